/*
 * Moves one enemy mouse up a fixed lane. Concept's timer calls accelerate_1 each tick and
 * Concept's draw paints it with drawMouse1. Catching it shows a burst and respawns it, and letting
 * it reach the top costs health.
 */
package GalteVex.gameResources;

import RenleLia.Constants;
import RenleLia.GameCanvas;

import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Mouse1 {

	Concept con;
	Timer AnimationTimer;
	/**
	 * Static, so it is shared by every Mouse1. Concept sets it on a catch and drawMouse1 clears
	 * it.
	 */
	public static boolean showanim1 = false;
	public static Sprite spriteMouse1;
	int screenW = Constants.CANVAS_WIDTH;
	int screenH = Constants.CANVAS_HEIGHT;
	int posBX;
	int posBY;
	int d = 0,count;
	int dy = 2,timeSpeed =30;
	int X, Y;

	public Mouse1(Concept con) {
		this.con = con;
		showanim1 = false;
		d = 0;
		dy = 2;
		timeSpeed = 30;
		count = 0;
		createSprite();
		setCoordinates();
	}

	// create sprite
	public void createSprite() {
		spriteMouse1 = new Sprite(GameCanvas.imgmouse1, GameCanvas.imgmouse1.getWidth(), GameCanvas.imgmouse1.getHeight());
	}

	// randomly arrange the coordinates of enemies
	public void setCoordinates() {
		// Starts in the first band below the screen: with screenH 320, Y is 320 to 479.
		Y = randam(screenH, screenH + screenH / 2);
		X = screenW / 12;
	}

	// draw enemy function --------------------------------------------------------------
	public void drawMouse1(Graphics g) {
		System.out.println("mouse 1 draw working..................................................");
		spriteMouse1.setFrame(0);
		spriteMouse1.setPosition(X, Y);
		spriteMouse1.setVisible(true);
		if(showanim1 ==false)
		{
			// Holding the last position while the flag is set makes the burst appear where the
			// mouse was caught, not at its new spawn.
			posBX = X;
			posBY = Y;
		}
		spriteMouse1.paint(g);
		// draw animation on collision
		if(showanim1)
		{
			for (int i = 0; i < 5; i++) {
				GameCanvas.spriteanimgreenMouse.setFrame(0);
				GameCanvas.spriteanimgreenMouse.setPosition(posBX,posBY );
				GameCanvas.spriteanimgreenMouse.paint(g);
			}
			// Cleared once the burst is drawn, so a burst shows for one frame.
			showanim1 = false;
		}
	}

	// flies function--------------------------------------
	public void accelerate_1() {
		if (GameCanvas.boolgamebegin && GameCanvas.CurrentScreen == GameCanvas.GScreen) {
			Y -= dy+con.f;
			// Reaching the top band respawns the mouse and takes 4 off both health and the bar; 25
			// escapes empty both from 100.
			if (Y  <= GameCanvas.spritebg.getHeight() ) {
				spriteMouse1.setVisible(false);
				setCoordinates();
				Player.W2filled -= 4;
				con.playerhealth -= 4;
				spriteMouse1.setVisible(true);
				if(con.playerhealth == 0)
				{
				}
			}
		}
	}

	// code returns randam no. between two given no.
	public static int randam(int st, int end) {
		Random random = new Random();
		int no = Math.abs(random.nextInt());
		// Returns a value from st to end-1. If end equals st, the modulo divides by zero and
		// throws ArithmeticException.
		return st + no % (end - st);

	}
}

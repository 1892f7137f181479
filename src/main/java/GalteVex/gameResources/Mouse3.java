/*
 * Third lane mouse. Concept's timer climbs it through accelerate_1 and Concept's draw paints it
 * through drawMouse3. A catch shows a burst and respawns it, while an escape at the top also
 * drains health.
 */
package GalteVex.gameResources;

import RenleLia.Constants;
import RenleLia.GameCanvas;

import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Mouse3 {
	Concept con;
	Timer AnimationTimer;
	public static boolean showanim3 = false;
	public static Sprite spriteMouse3;
	int screenW = Constants.CANVAS_WIDTH;
	int screenH = Constants.CANVAS_HEIGHT;
	int posBX;
	int posBY;
	int d = 0,count;
	int dy = 2,timeSpeed = 30;
	int X, Y;

	public Mouse3(Concept con) {
		this.con = con;
		showanim3 = false;
		d = 0;
		timeSpeed = 30;
		dy = 2;
		count = 0;
		createSprite();
		setCoordinates();
	}

	// create sprite
	public void createSprite() {
		spriteMouse3 = new Sprite(GameCanvas.imgmouse1, GameCanvas.imgmouse1.getWidth(), GameCanvas.imgmouse1.getHeight());
	}

	// randomly arrange the coordinates of enemies
	public void setCoordinates() {
		// Spawns in the third band below the screen, behind Mouse2's: with screenH 320, Y is 640
		// to 799.
		Y = randam(screenH * 2, screenH * 2 + screenH / 2);
		// Middle lane; with width 240 that is x 120.
		X = screenW / 2;
	}

	// draw enemy function --------------------------------------------------------------
	public void drawMouse3(Graphics g) {
		spriteMouse3.setFrame(0);
		spriteMouse3.setPosition(X, Y);
		spriteMouse3.setVisible(true);
		if(showanim3 ==false)
		{
			// Kept unchanged while a burst is pending, so the burst is drawn at the catch point
			// rather than the respawn point.
			posBX = X;
			posBY = Y;
		}
		spriteMouse3.paint(g);
		if(showanim3)
		{
			for (int i = 0; i < 5; i++) {
				GameCanvas.spriteanimgreenMouse.setFrame(0);
				GameCanvas.spriteanimgreenMouse.setPosition(posBX,posBY );
				GameCanvas.spriteanimgreenMouse.paint(g);
				count++;
				d++;
				if (d > 5) {
					d = 0;
				}
			}
			// Cleared once the burst is drawn, so a burst shows for one frame.
			showanim3 = false;
		}
	}

	// flies function--------------------------------------
	public void accelerate_1() {
		if (GameCanvas.boolgamebegin && GameCanvas.CurrentScreen == GameCanvas.GScreen) {
			// Moves up by 2 plus the speed level each tick, e.g. 5 px at f 3.
			Y -= dy+con.f;
			// The top band is as tall as the background sprite. Crossing into it respawns the
			// mouse and takes 4 from health and the bar.
			if (Y<= GameCanvas.spritebg.getHeight()) {
				spriteMouse3.setVisible(false);
				setCoordinates();
				Player.W2filled -= 4;
				con.playerhealth -= 4;
				spriteMouse3.setVisible(true);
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
		// Gives st to end-1; end equal to st divides by zero.
		return st + no % (end - st);

	}
}

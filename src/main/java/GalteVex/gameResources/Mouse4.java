/*
 * Fourth lane mouse, working like the others. Concept's timer moves it through accelerate_1,
 * Concept's draw paints it through drawMouse4, and catches or escapes send it back below the
 * screen.
 */
package GalteVex.gameResources;

import RenleLia.Constants;
import RenleLia.GameCanvas;

import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Mouse4 {
	Concept con;
	Timer AnimationTimer;
	public static boolean showanim4 = false;
	public static Sprite spritemouse4;
	int screenW = Constants.CANVAS_WIDTH;
	int screenH = Constants.CANVAS_HEIGHT;
	int posBX;
	int posBY;
	int d = 0,count = 0;
	int dy = 2,timeSpeed = 30;
	int X, Y;

	public Mouse4(Concept con) {
		count = 0;
		timeSpeed = 30;
		showanim4 = false;
		this.con = con;
		createSprite();
		setCoordinates();
	}

	// create sprite
	public void createSprite() {
		spritemouse4 = new Sprite(GameCanvas.imgmouse1, GameCanvas.imgmouse1.getWidth(), GameCanvas.imgmouse1.getHeight());
	}

	// randomly arrange the coordinates of enemies
	public void setCoordinates() {
		// Spawns in the fourth band, the last of the lane mice: with screenH 320, Y is 800 to 959.
		Y = randam((screenH * 2) + (screenH / 2), screenH * 3);
		// Lane at 17/24 of the width; with width 240 that is x 170.
		X = 17 * screenW / 24;
	}

	// draw enemy function --------------------------------------------------------------
	public void drawMouse4(Graphics g) {
		spritemouse4.setFrame(0);
		spritemouse4.setPosition(X, Y);
		spritemouse4.setVisible(true);
		if(showanim4 ==false)
		{
			// Not updated while the flag is set, so the burst uses the position from before the
			// catch.
			posBX = X;
			posBY = Y;
		}
		spritemouse4.paint(g);
		if(showanim4)
		{
			for (int i = 0; i < 5; i++) {
				GameCanvas.spriteanimgreenMouse.setFrame(0);
				GameCanvas.spriteanimgreenMouse.setPosition(posBX,posBY);
				GameCanvas.spriteanimgreenMouse.paint(g);
				count++;
				d++;
				if (d > 5) {
					d = 0;
				}
			}
			// Cleared once the burst is drawn, so a burst shows for one frame.
			showanim4 = false;
		}
	}

	// flies function--------------------------------------
	public void accelerate_1() {
		if (GameCanvas.boolgamebegin && GameCanvas.CurrentScreen == GameCanvas.GScreen) {
			// Speed is 2 plus the score level, from 2 up to 7 px per tick.
			Y -= dy+con.f;
			// An escape respawns the mouse and costs 4 health and 4 px of the bar.
			if (Y  <= GameCanvas.spritebg.getHeight() ) {
				spritemouse4.setVisible(false);
				setCoordinates();
				Player.W2filled -= 4;
				con.playerhealth -= 4;
				spritemouse4.setVisible(true);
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
		// Value from st to end-1; end must exceed st.
		return st + no % (end - st);

	}
}

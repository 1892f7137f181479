/*
 * Moves the blue mouse, which starts farthest below the screen and uses its own image and burst
 * sprite. Concept's timer drives accelerate_1 and Concept's draw calls drawBlueMouse. Halfway up,
 * the mouse jumps sideways by a random 50 px, and a catch or an escape respawns it like the other
 * mice.
 */
package GalteVex.gameResources;

import RenleLia.Constants;
import RenleLia.GameCanvas;

import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Mouseblue {
	Concept con;
	Timer AnimationTimer;
	/**
	 * Static flag shared by every Mouseblue. Concept sets it on a catch and drawBlueMouse clears
	 * it after drawing the burst.
	 */
	public static boolean showanim5 = false;
	public static Sprite spriteBlueMouse;
	int screenW = Constants.CANVAS_WIDTH;
	int screenH = Constants.CANVAS_HEIGHT;
	int posBX;
	int posBY;
	int d = 0,count;
	int dy = 2,timeSpeed = 30;
	int X, Y;

	public Mouseblue(Concept con) {
		this.con = con;
		showanim5 = false;
		timeSpeed = 30;
		d = 0;
		dy = 2;
		count = 0;
		createSprite();
		setCoordinates();
	}

	// create sprite
	public void createSprite() {
		spriteBlueMouse = new Sprite(GameCanvas.imgBlueMouse, GameCanvas.imgBlueMouse.getWidth(), GameCanvas.imgBlueMouse.getHeight());
	}

	// randomly arrange the coordinates of enemies
	public void setCoordinates() {
		// Spawns from 3 to 4 screen heights down, so it reaches the top last: with screenH 320, Y
		// is 960 to 1279.
		Y = randam(screenH * 3, screenH * 4);
		// Starts in the same lane as Mouse2. Respawning resets X, so sideways shifts never build
		// up across respawns.
		X = 7 * screenW / 24;
	}

	// draw enemy function --------------------------------------------------------------
	public void drawBlueMouse(Graphics g) {
		spriteBlueMouse.setFrame(0);
		spriteBlueMouse.setPosition(X, Y);
		spriteBlueMouse.setVisible(true);
		if(showanim5 ==false)
		{
			// Frozen while a burst is pending, so the blue burst marks the catch point.
			posBX = X;
			posBY = Y;
		}
		spriteBlueMouse.paint(g);
		if(showanim5)
		{
			for (int i = 0; i < 5; i++) {
				GameCanvas.spriteanimblueMouse.setFrame(0);
				GameCanvas.spriteanimblueMouse.setPosition(posBX,posBY );
				GameCanvas.spriteanimblueMouse.paint(g);
				count++;
				if (d > 5) {
					d = 0;
				}
			}
			// Cleared once the burst is drawn, so a burst shows for one frame.
			showanim5 = false;
		}
	}

	// flies function--------------------------------------
	public void accelerate_1() {
		if (GameCanvas.boolgamebegin && GameCanvas.CurrentScreen == GameCanvas.GScreen) {
			Y -= dy+con.f;
			// randomly shift sideways once it reaches mid screen
			if (Y <= screenH/2 && Y + dy + con.f > screenH/2) {
				// randam(1, 4) gives 1 to 3, so 1 or 2 moves the mouse right and 3 moves it left,
				// making a right shift twice as likely.
				int l = randam(1, 4);
				if (l <= 2) {
					X += 50;
				}
				if (l > 2) {
					X -= 50;
				}
			}
			// An escape respawns the mouse and costs 4 health and 4 px of the power bar.
			if (Y  <= GameCanvas.spritebg.getHeight() ) {
				spriteBlueMouse.setVisible(false);
				setCoordinates();
				Player.W2filled -= 4;
				con.playerhealth -= 4;
				spriteBlueMouse.setVisible(true);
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
		// Ranges from st to end-1 and needs end greater than st.
		return st + no % (end - st);

	}
}

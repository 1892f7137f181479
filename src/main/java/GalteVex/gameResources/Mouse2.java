/*
 * Same flow as the other lane mice. Concept's timer climbs it through accelerate_1, Concept's draw
 * paints it through drawmouse2, and a catch or an escape respawns it below the screen.
 */
package GalteVex.gameResources;

import RenleLia.Constants;
import RenleLia.GameCanvas;

import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Mouse2 {
	Concept con;
	Timer AnimationTimer;
	public static boolean showanim2 = false;
	public static Sprite spritemouse2;
	int screenW = Constants.CANVAS_WIDTH;
	int screenH = Constants.CANVAS_HEIGHT;
	int posBX;
	int posBY;
	int d = 0,count = 0;
	int dy = 2, timeSpeed = 30;
	int X, Y;

	public Mouse2(Concept con) {
		count = 0;
		showanim2 = false;
		this.con = con;
		createSprite();
		setCoordinates();
	}

	// create sprite
	public void createSprite() {
		spritemouse2 = new Sprite(GameCanvas.imgmouse1, GameCanvas.imgmouse1.getWidth(), GameCanvas.imgmouse1.getHeight());
	}

	// randomly arrange the coordinates of enemies
	public void setCoordinates() {
		// Spawns in the second band below the screen, after Mouse1's, so the mice arrive
		// staggered: with screenH 320, Y is 480 to 639.
		Y = randam((screenH) + (screenH / 2), screenH * 2);
		// Fixed lane at 7/24 of the width; with width 240 that is x 70.
		X = 7 * screenW / 24;
	}

	// draw enemy function --------------------------------------------------------------
	public void drawmouse2(Graphics g) {
		spritemouse2.setFrame(0);
		spritemouse2.setPosition(X, Y);
		spritemouse2.setVisible(true);
		if(showanim2 ==false)
		{
			// Frozen while a burst is pending, so the burst marks where the mouse was caught.
			posBX = X;
			posBY = Y;
		}
		spritemouse2.paint(g);
		if(showanim2)
		{
			for (int i = 0; i <5; i++) {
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
			showanim2 = false;
		}
	}

	// flies function--------------------------------------
	public void accelerate_1() {
		if (GameCanvas.boolgamebegin && GameCanvas.CurrentScreen == GameCanvas.GScreen) {
			// Climb grows with the score level: at f 5 the mouse moves 2+5 = 7 px per tick.
			Y -= dy+con.f;
			// An escape costs 4 health and 4 px of the power bar before the mouse respawns.
			if (Y <= GameCanvas.spritebg.getHeight()) {
				spritemouse2.setVisible(false);
				setCoordinates();
				Player.W2filled -= 4;
				con.playerhealth -= 4;
				spritemouse2.setVisible(true);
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
		// Result lies from st to end-1 and needs end greater than st.
		return st + no % (end - st);

	}
}

/*
 * Draws the player's cat, picking one of four lanes from cattx, and draws the power bar. It also
 * ends the game when Concept's shared health reaches 0. Concept creates it first, so the cat
 * exists before any mouse, and calls drawplayercat only while the game isn't over.
 */
package GalteVex.gameResources;

import RenleLia.Constants;
import RenleLia.GameCanvas;

import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Player
{
	Concept con;
	public static Sprite spritecat;
	int posBX,posBY;
	Timer AnimationTimer;
	int catx;
	/**
	 * Static, so other code can set cattx and the bar width directly. W2filled is the filled bar
	 * width, 100 when full, and mice take 4 off it on each escape.
	 */
	public static int cattx,catty,W2filled;
	int screenW = Constants.CANVAS_WIDTH;
	int screenH = Constants.CANVAS_HEIGHT;
	//constructor to initialise variables
	public Player(Concept con) {
		this.con = con;
		catx = 45;
		W2filled = 100;
		cattx = screenW / 2;
		catty = 3 * screenH / 4;
		createSprite();
	}

	// reset values
	public void resetItems_player() {
		cattx = screenW / 2;
		catty = 3 * screenH / 4;
		W2filled = 100;
		con.playerhealth = 100;
	}
	//create sprite
	public void createSprite() {
		spritecat = new Sprite(GameCanvas.imgcat, GameCanvas.imgcat.getWidth() / 2, GameCanvas.imgcat.getHeight());
	}

	public void drawplayercat(Graphics g) {
		// Sets game over once and refills health so the check doesn't fire again on the next draw.
		if (con.playerhealth <= 0) {
			con.GC.gover_bool =  true;
			con.playerhealth = 100;
		}
		// Later ranges overlap and override earlier ones. With width 240 and height 320, cattx 100
		// first gives 45, then (71,120) gives 95; from 120 to 159 it gives 145, and from 160 it
		// gives 195.
		if (cattx >= 0 && cattx < screenH / 3) {
			catx = 45;
		}
		if (cattx > screenH / 3 - 35 && cattx < screenW / 2) {
			catx = 95;
		}
		if (cattx >= screenW / 2 && cattx < screenH / 2) {
			catx = 145;
		}
		if (cattx >= screenH / 2 && cattx < screenW) {
			catx = 195;
		}
		//draw power bar
		g.setColor(255, 0, 0);
		// The 100 px outline matches a full W2filled, so the filled part shrinks inside the frame.
		g.drawRect(60, screenH - 60, 100, 5);
		g.setColor(255, 0, 0);
		g.fillRect(60, screenH - 60, W2filled, 5);
		// Height is fixed at screenH/4 minus two thirds of the sprite height, and the x offset
		// centres the cat's frame on catx.
		spritecat.setPosition(catx - spritecat.getWidth() / 2,
				screenH / 4 - spritecat.getHeight() + spritecat.getHeight() / 3);
		spritecat.paint(g);
	}
}

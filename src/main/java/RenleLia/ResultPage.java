package RenleLia;

import javax.microedition.lcdui.Graphics;

/**
 * The score, and the end of a round: once the round is over, play stops and the game over banner
 * shows on the score panel with the final score.
 */
public class ResultPage {
	public static int score;
	public static boolean boolexit, boolgameOver;

	public ResultPage(GameCanvas gc) {
	}

	public void result(Graphics g) {
		int W = GameCanvas.ScreenW;
		int H = GameCanvas.ScreenH;
		g.setColor(255, 255, 255);
		if (GameCanvas.gover_bool) {
			// The finished round can't be resumed: OK, taps, up/down and the pause button check
			// boolexit or gover_bool.
			GameCanvas.boolgamebegin = false;
			boolgameOver = true;
			boolexit = true;
			g.drawImage(GameCanvas.imgscore, W / 2, H / 2, Graphics.HCENTER | Graphics.VCENTER);
			g.drawImage(GameCanvas.imgovr, W / 2, H / 2, Graphics.HCENTER | Graphics.VCENTER);
			g.drawString("Score " + score, W / 2, H / 2 + GameCanvas.imgovr.getHeight() / 2 + 5, Graphics.HCENTER | Graphics.TOP);
		} else {
			g.drawString("Score " + score, 2, 2, Graphics.TOP | Graphics.LEFT);
		}
	}

	public void resetValues() {
		score = 0;
		boolexit = false;
		boolgameOver = false;
	}
}

package RenleLia;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Stand-in for the ad service's full-screen ad, which is not part of the game: a blank placeholder
 * the size of the screen. A key or a release closes it, back to the game screen.
 */
public class FullScreenAd {
	Image adImg;

	public FullScreenAd(ApplicationMidlet AppMidlet, GameCanvas gc) {
	}

	public void LoadImages(int W, int H) {
		adImg = Image.createImage(W, H);
	}

	public void DrawFullScreenAd(Graphics g) {
		g.drawImage(adImg, 0, 0, Graphics.TOP | Graphics.LEFT);
	}

	public void keyPressed(int keyCode) {
		GameCanvas.CurrentScreen = GameCanvas.GScreen;
	}

	public void pointerReleased(int x, int y) {
		GameCanvas.CurrentScreen = GameCanvas.GScreen;
	}
}

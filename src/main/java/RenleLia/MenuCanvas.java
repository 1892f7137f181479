package RenleLia;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The start menu: Play and Exit, chosen with up/down and OK, or a tap. It also holds the ad
 * banners and links that GameCanvas draws and opens. The ad service is not part of the game:
 * the banners are blank 50-pixel placeholders and the links point at this machine.
 */
public class MenuCanvas extends Canvas {
	public static int AdsHeightDisplacement = 0;
	public static Image addImg, addImg1;
	public static String addURL = "http://localhost/ads/top";
	public static String addURL1 = "http://localhost/ads/bottom";

	ApplicationMidlet AppMidlet;
	String[] items = { "Play", "Exit" };
	int selectedItem = 0;
	int itemHeight = 30;

	public MenuCanvas(ApplicationMidlet AppMidlet) {
		this.AppMidlet = AppMidlet;
		setFullScreenMode(true);
		// Same rule as GameCanvas: screens 320 pixels tall or less push the bottom ad 15 pixels lower.
		if (getHeight() <= 320)
			AdsHeightDisplacement = 15;
		else
			AdsHeightDisplacement = 0;
		addImg = Image.createImage(getWidth(), 50);
		addImg1 = Image.createImage(getWidth(), 50);
	}

	protected void paint(Graphics g) {
		g.setColor(25, 25, 25);
		g.fillRect(0, 0, getWidth(), getHeight());
		for (int i = 0; i < items.length; i++) {
			if (i == selectedItem)
				g.setColor(0x0000ff00);
			else
				g.setColor(255, 255, 255);
			g.drawString(items[i], getWidth() / 2, itemTop(i), Graphics.HCENTER | Graphics.TOP);
		}
	}

	int itemTop(int item) {
		return getHeight() / 2 - itemHeight + item * itemHeight;
	}

	protected void keyPressed(int keyCode) {
		switch (getGameAction(keyCode)) {
		case UP:
		case DOWN:
			selectedItem = (selectedItem + 1) % items.length;
			break;
		case FIRE:
			selectItem();
			break;
		}
		repaint();
	}

	protected void pointerReleased(int x, int y) {
		for (int i = 0; i < items.length; i++) {
			if (y >= itemTop(i) && y < itemTop(i) + itemHeight) {
				selectedItem = i;
				selectItem();
			}
		}
	}

	void selectItem() {
		if (selectedItem == 0) {
			AppMidlet.gameCanvas.setInitials();
			Display.getDisplay(AppMidlet).setCurrent(AppMidlet.gameCanvas);
		} else {
			// The game timer exists once a round has started.
			if (AppMidlet.gameCanvas.AnimationTimer != null)
				AppMidlet.gameCanvas.endTimer();
			AppMidlet.notifyDestroyed();
		}
	}
}

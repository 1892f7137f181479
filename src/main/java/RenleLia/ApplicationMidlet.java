package RenleLia;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet the emulator starts. It builds the menu and the game canvas once and shows the menu.
 */
public class ApplicationMidlet extends MIDlet {
	MenuCanvas menuCanvas;
	GameCanvas gameCanvas;

	protected void startApp() {
		if (menuCanvas == null) {
			// The menu comes first: GameCanvas paints and hit-tests MenuCanvas's ad images.
			menuCanvas = new MenuCanvas(this);
			gameCanvas = new GameCanvas(this);
			StartMenuScreen();
		}
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}

	public void StartMenuScreen() {
		Display.getDisplay(this).setCurrent(menuCanvas);
	}
}

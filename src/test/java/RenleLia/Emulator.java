package RenleLia;

import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import static org.junit.Assert.assertTrue;

/**
 * Starts the game as a player does, in MicroEmulator's headless host at 240x320, and waits for its
 * menu. Each test class runs in a JVM of its own.
 */
class Emulator {
	static ApplicationMidlet midlet;

	static ApplicationMidlet start() {
		Headless.main(new String[] { "--appclassloader", "system", "--resizableDevice", "240", "320", "RenleLia.ApplicationMidlet" });
		waitFor(() -> MIDletBridge.getCurrentMIDlet() instanceof ApplicationMidlet);
		midlet = (ApplicationMidlet) MIDletBridge.getCurrentMIDlet();
		waitFor(() -> current() == midlet.menuCanvas);
		return midlet;
	}

	static Displayable current() {
		return MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent();
	}

	static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 30000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		assertTrue(condition.getAsBoolean());
	}

	/** The colour the game canvas paints at (x, y). */
	static int pixel(int x, int y) {
		Image screen = Image.createImage(240, 320);
		midlet.gameCanvas.paint(screen.getGraphics());
		int[] rgb = new int[1];
		screen.getRGB(rgb, 0, 1, x, y, 1, 1);
		return rgb[0] & 0xffffff;
	}
}

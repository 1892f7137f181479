package RenleLia;

import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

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

	/** The colours the game canvas paints, row by row. */
	static int[] screen() {
		Image screen = Image.createImage(240, 320);
		midlet.gameCanvas.paint(screen.getGraphics());
		int[] rgb = new int[240 * 320];
		screen.getRGB(rgb, 0, 240, 0, 0, 240, 320);
		return rgb;
	}

	/** The colour the game canvas paints at (x, y). */
	static int pixel(int x, int y) {
		return screen()[y * 240 + x] & 0xffffff;
	}

	/** Whether the game canvas paints the colour anywhere. */
	static boolean shows(int colour) {
		return IntStream.of(screen()).anyMatch(c -> (c & 0xffffff) == colour);
	}
}

/*
 * Starts the game, moves the menu selection down to Exit, presses OK, and waits for the MIDlet to
 * end.
 */
package RenleLia;

import org.junit.Test;
import org.microemu.MIDletBridge;

import static RenleLia.Emulator.waitFor;

public class ExitTest {
	@Test
	public void exitFromTheMenuEndsTheMidlet() {
		ApplicationMidlet midlet = Emulator.start();
		midlet.menuCanvas.keyPressed(-2);
		midlet.menuCanvas.keyPressed(-5);
		waitFor(() -> MIDletBridge.getCurrentMIDlet() != midlet);
	}
}

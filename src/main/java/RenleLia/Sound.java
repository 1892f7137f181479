package RenleLia;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

/**
 * The collision sound, played through MMAPI while sound is on (GameCanvas.MusicOn is 1).
 */
public class Sound {
	Player player;

	public void playcollMusic() {
		if (GameCanvas.MusicOn == 1) {
			stopbgMusic();
			try {
				// A player closes itself when it stops, so each collision gets a new one.
				player = Manager.createPlayer(getClass().getResourceAsStream("/res/sound/collision.wav"), "audio/x-wav");
				player.start();
			} catch (Exception e) {
				// No sound device: the game runs on without sound.
				System.out.println("EXCEPTION IN SOUND " + e);
			}
		}
	}

	public void stopbgMusic() {
		try {
			if (player != null)
				player.stop();
		} catch (Exception e) {
		}
		player = null;
	}
}

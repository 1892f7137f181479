package RenleLia;

import java.util.TimerTask;

/**
 * The game canvas's tick, every 30 ms: the Ready banner clears after about two seconds, play runs
 * the round's time down through lifeDecrease, and the canvas repaints.
 */
public class GameAnimation extends TimerTask {
	GameCanvas gc;

	public GameAnimation(GameCanvas gc) {
		this.gc = gc;
	}

	public void run() {
		if (GameCanvas.boolReady && ++gc.count3 >= 66)
			GameCanvas.boolReady = false;
		if (GameCanvas.boolgamebegin)
			gc.lifeDecrease();
		gc.repaint();
	}
}

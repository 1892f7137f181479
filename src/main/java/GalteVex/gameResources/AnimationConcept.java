/*
 * Runs one game tick on the timer thread. It checks cat collisions first, then calls accelerate_1
 * on the five mice and the four coins.
 */
package GalteVex.gameResources;

import java.util.TimerTask;

class AnimationConcept extends TimerTask {

	Concept lc;
	public AnimationConcept(Concept lc) {
		this.lc = lc;
	}
	public void run() {
		lc.collisionwithcat();
		lc.etObj1.accelerate_1();
		lc.etObj2.accelerate_1();
		lc.etObj3.accelerate_1();
		lc.etObj4.accelerate_1();
		lc.etObj5.accelerate_1();
		lc.coin11.accelerate_1();
		lc.coin22.accelerate_1();
		lc.coin33.accelerate_1();
		lc.coin44.accelerate_1();
	}
}

/*
 * Holds one game session. It builds the cat, five mice and four coins, starts the tick timer, and
 * handles drawing, collisions and the speed level. A background Timer calls collisionwithcat and
 * then each object's movement every tick, while the canvas calls draw to paint them. Both sides
 * read and write the same fields, such as f, playerhealth and the sprites' visibility. resetItems
 * puts the cat and every mouse and coin back at their start positions for a new round.
 */
package GalteVex.gameResources;

import RenleLia.ApplicationMidlet;
import RenleLia.Constants;
import RenleLia.GameCanvas;
import RenleLia.ResultPage;

import java.util.Timer;

import javax.microedition.lcdui.Graphics;

public class Concept {
	/**
	 * Created once by startTimer and null until then.
	 */
	Timer AnimationTimer;
	int screenW = Constants.CANVAS_WIDTH;
	int screenH = Constants.CANVAS_HEIGHT;
	Mouse1 etObj1;
	Mouse2 etObj2;
	Mouse3 etObj3;
	Mouse4 etObj4;
	Mouseblue etObj5;
	coin3 coin33;
	coin1 coin11;
	coin2 coin22;
	coin4 coin44;
	public Player playerobj;
	public GameCanvas GC;
	ApplicationMidlet AppMidlet;
	public static boolean startPfire = false;
	/**
	 * Shared health pool. Each mouse that reaches the top subtracts 4, and Player ends the game
	 * when health falls to 0 or below, so 25 escapes from 100 end a round.
	 */
	int playerhealth = 100;
	/**
	 * Tick period in milliseconds, read only when the timer is scheduled, so changing it later has
	 * no effect.
	 */
	int timeSpeed = 30;
	/**
	 * Speed level from 0 to 5, added to every mouse's climb per tick. draw raises it from the
	 * score and resetItems returns it to 0.
	 */
	public int f = 0;

	public Concept(GameCanvas GC) {
		this.GC = GC;
		playerhealth = 100;
		timeSpeed = 30;
		f = 0;
		playerobj = new Player(this);
		etObj1 = new Mouse1(this);
		etObj2 = new Mouse2(this);
		etObj3 = new Mouse3(this);
		etObj4 = new Mouse4(this);
		etObj5 = new Mouseblue(this);
		coin33 = new coin3(this);
		coin11 = new coin1(this);
		coin22 = new coin2(this);
		coin44 = new coin4(this);
		// Started last, after every object exists, because the first tick touches all of them.
		startTimer();
	}

	// reset values
	public void resetItems() {
		playerobj.resetItems_player();
		f = 0;
		etObj1.setCoordinates();
		etObj2.setCoordinates();
		etObj3.setCoordinates();
		etObj4.setCoordinates();
		etObj5.setCoordinates();
		coin33.setCoordinates();
		coin11.setCoordinates();
		coin22.setCoordinates();
		coin44.setCoordinates();
	}
	// draw all elements
	public void draw(Graphics g) {
		// draw player character
		if (!GameCanvas.gover_bool) {
			playerobj.drawplayercat(g);
		}
		System.out.println("concept draw working.............................");
		// draw coin
		coin33.drawcoin3(g);
		coin11.drawcoin1(g);
		coin22.drawcoin2(g);
		coin44.drawcoin4(g);
		// draw enemies
		etObj1.drawMouse1(g);
		etObj2.drawmouse2(g);
		etObj3.drawMouse3(g);
		etObj4.drawMouse4(g);
		etObj5.drawBlueMouse(g);
		// f follows the highest of these values that the score has reached. At score 10, mice
		// climb 2+1 = 3 px per tick.
		if(ResultPage.score >= 10)
		{
			f = 1;
		}
		if(ResultPage.score >= 20)
		{
			f = 2;
		}
		if(ResultPage.score >= 30)
		{
			f = 3;
		}
		if(ResultPage.score >= 40)
		{
			f = 4;
		}
		if(ResultPage.score >= 50)
		{
			f = 5;
		}
	}

	// collision
	void collisionwithcat() {
		// Collisions count only while a game is running on the game screen, so ticks during other
		// screens change nothing.
		if (GameCanvas.boolgamebegin && GameCanvas.CurrentScreen == GC.GScreen) { 
			// The else-if chain handles at most one mouse per tick. A second overlapping mouse is
			// caught on a later tick if it still overlaps then.
			if (playerobj.spritecat.collidesWith(etObj1.spriteMouse1, true)) {
				if(GC.sounddd == true)
					GC.soundd.playcollMusic();
				System.out.println("ppppppppppppppppppppppppppppppppp11111");
				// Hiding the mouse, flagging its burst and respawning it below the screen means a
				// caught mouse costs no health. Its draw method then paints the burst at the last
				// drawn spot.
				etObj1.spriteMouse1.setVisible(false);
				etObj1.showanim1 = true;
				etObj1.setCoordinates();
			} else if (playerobj.spritecat.collidesWith(etObj2.spritemouse2, true)) {
				if(GC.sounddd == true)
					GC.soundd.playcollMusic();
				System.out.println("ppppppppppppppppppppppppppppppppp222222");
				etObj2.spritemouse2.setVisible(false);
				etObj2.showanim2 = true;
				etObj2.setCoordinates();
			} else if (playerobj.spritecat.collidesWith(etObj3.spriteMouse3, true)) {
				if(GC.sounddd == true)
					GC.soundd.playcollMusic();
				System.out.println("ppppppppppppppppppppppppppppppppp3333333333");
				etObj3.spriteMouse3.setVisible(false);
				etObj3.showanim3 = true;
				etObj3.setCoordinates();
			} else if (playerobj.spritecat.collidesWith(etObj4.spritemouse4, true)) {
				if(GC.sounddd == true)
					GC.soundd.playcollMusic();
				System.out.println("ppppppppppppppppppppppppppppppppp4444444");
				etObj4.spritemouse4.setVisible(false);
				etObj4.showanim4 = true;
				etObj4.setCoordinates();
			} else if (playerobj.spritecat.collidesWith(etObj5.spriteBlueMouse, true)) {
				System.out.println("ppppppppppppppppppppppppppppppppp55555");
				if(GC.sounddd == true)
					GC.soundd.playcollMusic();
				etObj5.spriteBlueMouse.setVisible(false);
				etObj5.showanim5 = true;
				etObj5.setCoordinates();
			}

			// Coins are checked with separate ifs, so several can be collected and scored in the
			// same tick.
			if (playerobj.spritecat.collidesWith(coin11.coin1, true)) {
				coin11.coin1.setVisible(false);
				coin11.showcoinanim1 = true;
				coin11.setCoordinates();
				ResultPage.score++;
			}
			if (playerobj.spritecat.collidesWith(coin22.coin2, true)) {
				coin22.coin2.setVisible(false);
				coin22.showcoinanim2 = true;
				coin22.setCoordinates();
				ResultPage.score++;
			}
			if (playerobj.spritecat.collidesWith(coin33.coin3, true)) {
				coin33.coin3.setVisible(false);
				coin33.showcoinanim3 = true;
				coin33.setCoordinates();
				ResultPage.score++;
			}
			if (playerobj.spritecat.collidesWith(coin44.coin4, true)) {
				coin44.coin4.setVisible(false);
				coin44.showcoinanim4 = true;
				coin44.setCoordinates();
				ResultPage.score++;
			}
		}
	}

	public void startTimer() {
		// The null check keeps repeated calls from starting a second timer. The first tick comes
		// after 100 ms, then one every timeSpeed ms.
		if (AnimationTimer == null) {
			AnimationTimer = new Timer();
			AnimationTimer.schedule(new AnimationConcept(this), 100, timeSpeed);
		}
	}
}

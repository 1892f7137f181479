/*
 * Plays the game on the one MIDlet the emulator starts for this class, calling the canvases' key
 * and pointer handlers directly and checking painted pixels, static game flags, the score and
 * sound starts. State carries over between tests, so each test begins with play(), which returns
 * to the menu, taps Play, waits out the Ready banner and presses OK. A message listener records
 * the emulator's texts, and the tests look in them for opened ad links.
 */
package RenleLia;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.ui.Message;

import GalteVex.gameResources.Concept;
import GalteVex.gameResources.Player;

import static RenleLia.Emulator.current;
import static RenleLia.Emulator.pixel;
import static RenleLia.Emulator.shows;
import static RenleLia.Emulator.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * What the game does, played on the MIDlet as the emulator runs it, through the canvases' own key
 * and pointer handlers. Colours are those of the placeholder art.
 */
public class GameTest {
	/**
	 * Colours are compared with the alpha byte masked off, as pixel() and shows() return them.
	 */
	static final int READY = 0xdcc828, GROUND = 0x286e3c, GAME_OVER = 0xc81e1e, GREEN_BAR = 0x00ff00, BLANK = 0xffffff;
	static final int BURST_FRAME_0 = 0xff00ff, BURST_FRAME_1 = 0xff6400;
	static final int OK = -5, UP = -1, DOWN = -2, LEFT_SOFT = -6, RIGHT_SOFT = -7, STAR = GameCanvas.KEY_STAR, POUND = GameCanvas.KEY_POUND;
	static ApplicationMidlet midlet;
	static GameCanvas game;
	/**
	 * The emulator's message listener fills this list, and the tests search it for ad links.
	 */
	static List<String> messages = new Vector<String>();

	@BeforeClass
	public static void startTheGame() {
		midlet = Emulator.start();
		game = midlet.gameCanvas;
		Message.addListener((level, title, text, throwable) -> messages.add(text));
	}

	/** From the menu, Play; once the Ready banner clears, OK starts play. */
	static void play() {
		midlet.StartMenuScreen();
		// On a 320-pixel-tall menu, itemTop(0) is 160 - 30 = 130, so a tap at y 140 falls in the
		// Play row (130 to 159).
		midlet.menuCanvas.pointerReleased(120, 140);
		// The timer clears boolReady after 66 ticks of 30 ms, about two seconds, and only then
		// does OK start play.
		waitFor(() -> !GameCanvas.boolReady);
		game.keyPressed(OK);
		assertTrue(GameCanvas.boolgamebegin);
	}

	static void tap(int x, int y) {
		// A tap sends a press and then a release, as a touch screen does.
		game.pointerPressed(x, y);
		game.pointerReleased(x, y);
	}

	@Test
	public void playStartsARoundBehindTheReadyBannerWhichClears() {
		midlet.StartMenuScreen();
		waitFor(() -> current() == midlet.menuCanvas);
		midlet.menuCanvas.keyPressed(OK);
		waitFor(() -> current() == game);
		assertTrue(GameCanvas.boolReady);
		// The centre pixel shows the Ready banner while boolReady is set and the ground once it
		// clears.
		assertEquals(READY, pixel(120, 160));
		waitFor(() -> !GameCanvas.boolReady);
		assertEquals(GROUND, pixel(120, 160));
	}

	@Test
	public void keysTheButtonAndTheSelectionPauseAndResume() {
		play();
		game.keyPressed(STAR);
		assertTrue(GameCanvas.boolPause);
		game.keyPressed(POUND);
		assertFalse(GameCanvas.boolPause);
		// The pause button at the bottom left toggles play each time it is tapped.
		tap(20, 300);
		assertFalse(GameCanvas.boolgamebegin);
		tap(20, 300);
		assertTrue(GameCanvas.boolgamebegin);
		// Another key followed by a release in the middle of the screen leaves play running.
		game.keyPressed('u');
		game.pointerReleased(120, 160);
		assertFalse(GameCanvas.boolPause);
		// DOWN pauses and stops play, and UP undoes both.
		game.keyPressed(DOWN);
		assertTrue(GameCanvas.boolPause);
		assertFalse(GameCanvas.boolgamebegin);
		game.keyPressed(UP);
		assertFalse(GameCanvas.boolPause);
		assertTrue(GameCanvas.boolgamebegin);
	}

	@Test
	public void timeStandsStillWhilePaused() throws InterruptedException {
		play();
		game.keyPressed(STAR);
		// counterphit is the time left, and 600 ms is about 20 ticks, so it must not change while
		// paused.
		int left = game.counterphit;
		Thread.sleep(600);
		assertEquals(left, game.counterphit);
		// 'j' resumes play, and the count falls again.
		game.keyPressed('j');
		waitFor(() -> game.counterphit < left);
	}

	@Test
	public void aTapSetsTheCatsLane() {
		play();
		// Each pair maps a tap's x to the lane where the cat's centre ends up, and waitFor allows
		// for the cat arriving on later ticks.
		int[][] tapAndLane = { { 30, 45 }, { 100, 95 }, { 130, 145 }, { 200, 195 } };
		for (int[] t : tapAndLane) {
			tap(t[0], 160);
			waitFor(() -> Player.spritecat.getX() + Player.spritecat.getWidth() / 2 == t[1]);
		}
		// A fresh round puts the cat back at the middle of the screen, the start of lane 145.
		play();
		waitFor(() -> Player.spritecat.getX() + Player.spritecat.getWidth() / 2 == 145);
	}

	@Test
	public void theCatCatchesTheMiceInItsLaneWithASound() {
		play();
		// Lane 45 is where mice get caught, and SoundDevice.started rises when the collision sound
		// plays.
		tap(30, 160);
		int sounds = SoundDevice.started;
		waitFor(() -> SoundDevice.started > sounds);
		// The caught mouse went back below the screen instead of escaping.
		assertEquals(100, Player.W2filled);
	}

	@Test
	public void aCoinScoresAndTheTenthSpeedsTheMiceUp() {
		play();
		tap(30, 160);
		// At 9 the next coin makes the tenth point, which raises con.f to 1.
		ResultPage.score = 9;
		waitFor(() -> ResultPage.score == 10);
		// The coin's burst runs through its frames over the draws that follow.
		waitFor(() -> shows(BURST_FRAME_0));
		waitFor(() -> shows(BURST_FRAME_1));
		waitFor(() -> game.con.f == 1);
	}

	@Test
	public void escapesCostHealthAndTheBarUntilTheRoundEnds() throws Exception {
		// playerhealth is private in Concept, so reflection lowers it to 4 and fewer escapes end
		// the round.
		Field health = Concept.class.getDeclaredField("playerhealth");
		health.setAccessible(true);
		play();
		tap(200, 160);
		health.setInt(game.con, 4);
		waitFor(() -> Player.W2filled == 96);
		waitFor(() -> ResultPage.boolgameOver && !GameCanvas.boolgamebegin);
	}

	@Test
	public void theRoundEndsByTimeAndCannotBeResumed() {
		play();
		// With one unit of time left, the next tick ends the round.
		game.counterphit = 1;
		waitFor(() -> ResultPage.boolgameOver && ResultPage.boolexit);
		assertEquals(GAME_OVER, pixel(120, 160));
		// OK, pound, up, a tap in the middle and the pause button are all tried, and none restarts
		// the finished round.
		game.keyPressed(OK);
		game.keyPressed(POUND);
		game.keyPressed(UP);
		tap(120, 160);
		tap(20, 300);
		assertFalse(GameCanvas.boolgamebegin);
	}

	@Test
	public void theSpeakerSwitchesTheCollisionSoundOffAndOn() {
		play();
		int sounds = SoundDevice.started;
		// The left soft key mutes the sound (soundframeno 1), so playcollMusic starts no clip
		// until it is pressed again.
		game.keyPressed(LEFT_SOFT);
		assertEquals(1, game.soundframeno);
		GameCanvas.soundd.playcollMusic();
		assertEquals(sounds, SoundDevice.started);
		game.keyPressed(LEFT_SOFT);
		GameCanvas.soundd.playcollMusic();
		assertEquals(sounds + 1, SoundDevice.started);
		// The speaker at the top right toggles the sound the same way.
		tap(220, 50);
		assertEquals(1, game.soundframeno);
		GameCanvas.soundd.playcollMusic();
		assertEquals(sounds + 1, SoundDevice.started);
		tap(220, 50);
		GameCanvas.soundd.playcollMusic();
		assertEquals(sounds + 2, SoundDevice.started);
	}

	@Test
	public void backToTheMenuAndPlayStartsAFreshRound() {
		play();
		ResultPage.score = 12;
		// The right soft key returns to the menu, and the next Play must reset the score and
		// con.f.
		game.keyPressed(RIGHT_SOFT);
		waitFor(() -> current() == midlet.menuCanvas);
		play();
		assertEquals(0, ResultPage.score);
		assertEquals(0, game.con.f);
		// A tap at the bottom right also returns to the menu.
		tap(220, 300);
		waitFor(() -> current() == midlet.menuCanvas);
	}

	@Test
	public void theAdBannersOpenTheirLinks() {
		play();
		// DOWN selects the bottom banner and draws the green bar at y 283, OK opens its link, and
		// two presses of UP reach the top banner.
		game.keyPressed(DOWN);
		assertEquals(GREEN_BAR, pixel(100, 283));
		game.keyPressed(OK);
		waitFor(() -> messages.stream().filter(m -> m.endsWith(MenuCanvas.addURL1)).count() == 1);
		game.keyPressed(UP);
		game.keyPressed(UP);
		game.keyPressed(OK);
		waitFor(() -> messages.stream().anyMatch(m -> m.endsWith(MenuCanvas.addURL)));
		// A tap on the bottom banner opens its link a second time and leaves play paused.
		tap(100, 300);
		waitFor(() -> messages.stream().filter(m -> m.endsWith(MenuCanvas.addURL1)).count() == 2);
		assertTrue(GameCanvas.boolPause);
	}

	@Test
	public void anotherScreenSizeShowsOnlyTheOrientationMessage() {
		play();
		// 320x240 differs from the 240x320 layout, so only the orientation message is drawn and
		// STAR and taps are ignored until the size is restored.
		game.sizeChanged(320, 240);
		assertEquals(BLANK, pixel(5, 200));
		game.keyPressed(STAR);
		tap(220, 300);
		assertFalse(GameCanvas.boolPause);
		assertSame(game, current());
		game.sizeChanged(240, 320);
		assertEquals(GROUND, pixel(5, 200));
		game.keyPressed(STAR);
		assertTrue(GameCanvas.boolPause);
	}

	@Test
	public void theFullScreenAdClosesOnAKeyOrARelease() {
		play();
		// Nothing in the game opens this screen.
		GameCanvas.CurrentScreen = GameCanvas.FSAScreen;
		assertEquals(BLANK, pixel(120, 160));
		// Any key closes the full-screen ad and returns to the game screen.
		game.keyPressed(POUND);
		assertEquals(GameCanvas.GScreen, GameCanvas.CurrentScreen);
		GameCanvas.CurrentScreen = GameCanvas.FSAScreen;
		game.pointerReleased(120, 160);
		assertEquals(GameCanvas.GScreen, GameCanvas.CurrentScreen);
	}
}

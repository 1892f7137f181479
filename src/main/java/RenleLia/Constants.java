package RenleLia;

/**
 * The canvas size the game is laid out for. sizeChanged compares the canvas with it, and the
 * player, mice and coins place themselves on it (the cat's lanes 45, 95, 145 and 195).
 */
public class Constants {
	public static final int CANVAS_WIDTH = 240;
	public static final int CANVAS_HEIGHT = 320;
}

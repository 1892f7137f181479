/*
 * Controls the third-lane coin, which climbs from below the screen. accelerate_1 raises the static
 * Y one pixel per call, but only while GameCanvas reports that the game has begun on the game
 * screen. When the coin reaches the background sprite's height, setCoordinates respawns it lower
 * down. drawcoin3 paints the coin every frame and, while showcoinanim3 is set, overlays the shared
 * spriteanimCoin burst at the captured position. After 31 draws it resets the burst state so the
 * next one can start.
 */
package GalteVex.gameResources;

import RenleLia.Constants;
import RenleLia.GameCanvas;

import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class coin3 {

    public static Sprite coin3;
    Concept con;
    Timer AnimationTimer;

    public static boolean showcoinanim3;
    public static int X, Y;
    int dy, timeSpeed;
    int d, count, burst;
    int posBX, posBY;
    int screenW = Constants.CANVAS_WIDTH;
    int screenH = Constants.CANVAS_HEIGHT;

    public coin3(Concept con) {
        this.con = con;
        dy = 1;
        d = 0;
        timeSpeed = 30;
        count = 0;
        createSprite();
    }

    public void createSprite() {
        coin3 = new Sprite(GameCanvas.imgcoin, GameCanvas.imgcoin.getWidth(), GameCanvas.imgcoin.getHeight());
    }

    public void setCoordinates() {
        // This is the same three-to-four screen-height band that coin4 uses, so those two coins
        // can climb level with each other.
        Y = randam(screenH * 3, screenH * 4);
       // The lane is the centre plus 5. For a 240-wide canvas that is 125, fifty pixels right of
       // coin2's 75.
       X = ((screenW / 2) + 5);

    }

    public void drawcoin3(Graphics g) {
        coin3.setPosition(X, Y);
        coin3.setVisible(true);

        // The burst position is copied only while no burst is running, so the burst stays where it
        // started.
        if (!showcoinanim3) {
            posBX = X;
            posBY = Y;
        }
        coin3.paint(g);

        if (showcoinanim3) {

            // The post-increment checks the old value of burst. The counter 0..30 yields 31 burst
            // draws before the else branch clears the flag.
            if (burst++ < 31) {
                // One burst frame per draw, d moving on every 10 draws, for 31 draws.
                GameCanvas.spriteanimCoin.setFrame(d);
                GameCanvas.spriteanimCoin.setPosition(posBX, posBY);
                GameCanvas.spriteanimCoin.paint(g);
                count++;
                if (count == 10) {
                    count = 0;
                    d++;
                    if (d > 3) {
                        d = 0;
                    }
                }
            } else {
                showcoinanim3 = false;
                burst = d = count = 0;
            }
        }
    }

    void accelerate_1() {

        if (GameCanvas.boolgamebegin && GameCanvas.CurrentScreen == GameCanvas.GScreen) {
            Y -= dy;
            if (Y <= GameCanvas.spritebg.getHeight()) {
                coin3.setVisible(false);
                setCoordinates();
                coin3.setVisible(true);
            }
        }
    }

    // random value in [minValue, maxValue)
    private int randam(int minValue, int maxValue) {
        Random random = new Random();
        int randomValue = Math.abs(random.nextInt());
        // The non-negative random value is taken modulo the span, so the result lies from minValue
        // up to maxValue minus one. For example, 1000 with bounds 960 and 1280 gives 960 + 1000 %
        // 320 = 1000.
        return minValue + (randomValue % (maxValue - minValue));
    }
}

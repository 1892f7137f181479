/*
 * Manages the coin in the rightmost of the four lanes. The sprite is built from GameCanvas.imgcoin
 * as a single whole-image frame. Its static X and Y are set by setCoordinates, moved up by
 * accelerate_1 and used by drawcoin4 to paint it. The showcoinanim4 flag switches drawcoin4 into a
 * burst animation at the coin's last position before the flag was set. drawcoin4 turns the flag
 * off again once the burst ends. Nothing moves the coin until setCoordinates has run, because X
 * and Y start at zero.
 */
package GalteVex.gameResources;

import RenleLia.Constants;
import RenleLia.GameCanvas;

import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class coin4 {

    public static Sprite coin4;
    Concept con;
    Timer AnimationTimer;
    public static boolean showcoinanim4;

    public static int X, Y;
    int dy, timeSpeed;
    int d, count, burst;
    int posBX, posBY;
    int screenW = Constants.CANVAS_WIDTH;
    int screenH = Constants.CANVAS_HEIGHT;

    public coin4(Concept con) {
        this.con = con;
        dy = 1;
        d = 0;
        timeSpeed = 30;
        count = 0;
        createSprite();
    }

    public void createSprite() {
        coin4 = new Sprite(GameCanvas.imgcoin, GameCanvas.imgcoin.getWidth(), GameCanvas.imgcoin.getHeight());
    }

    public void setCoordinates() {
        Y = randam(screenH * 3, screenH * 4);
        // The lane is 17/24 of the width plus 5. For a 240-wide canvas: 17*240/24 = 170, plus 5
        // gives 175, continuing the 50-pixel spacing of the four lanes.
        X = ((17 * screenW / 24) + 5);
    }

    public void drawcoin4(Graphics g) {
        coin4.setPosition(X, Y);
        coin4.setVisible(true);

        if (!showcoinanim4) {
            posBX = X;
            posBY = Y;
        }
        coin4.paint(g);

        if (showcoinanim4) {

            // Each draw paints one burst frame, so the burst's length follows the draw rate rather
            // than a timer.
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
                // Clearing the flag lets the next draw capture the coin's current X and Y again.
                // Zeroing the counters makes the next burst start at frame 0.
                showcoinanim4 = false;
                burst = d = count = 0;
            }
        }
    }

    void accelerate_1() {

        if (GameCanvas.boolgamebegin && GameCanvas.CurrentScreen == GameCanvas.GScreen) {
            // dy is fixed at 1, so the climb speed depends on how often accelerate_1 is called.
            Y -= dy;
            if (Y <= GameCanvas.spritebg.getHeight()) {
                coin4.setVisible(false);
                setCoordinates();
                coin4.setVisible(true);
            }
        }
    }

    // random value in [minValue, maxValue)
    private int randam(int minValue, int maxValue) {
        Random random = new Random();
        int randomValue = Math.abs(random.nextInt());
        // The modulo keeps the offset below the span. Equal bounds would divide by zero.
        return minValue + (randomValue % (maxValue - minValue));
    }
}

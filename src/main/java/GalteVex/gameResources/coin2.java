/*
 * Drives the second-lane coin. setCoordinates picks a start point below the screen, and
 * accelerate_1 moves it up by dy each call while the game has begun on the game screen. drawcoin2
 * paints it at the static X, Y each frame, and any coin2 instance shares that sprite and position.
 * Setting showcoinanim2 starts a 31-draw burst animation at the last position captured before the
 * flag was set. drawcoin2 then clears the flag and its counters.
 */
package GalteVex.gameResources;

import RenleLia.Constants;
import RenleLia.GameCanvas;

import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class coin2 {

    public static Sprite coin2;
    Concept con;
    Timer AnimationTimer;
    public static boolean showcoinanim2;

    public static int X, Y;
    int dy, timeSpeed;
    int d, count, burst;
    int posBX, posBY;
    int screenW = Constants.CANVAS_WIDTH;
    int screenH = Constants.CANVAS_HEIGHT;

    public coin2(Concept con) {
        this.con = con;
        dy = 1;
        timeSpeed = 30;
        d = 0;
        count = 0;
        createSprite();
    }

    public void createSprite() {
        coin2 = new Sprite(GameCanvas.imgcoin, GameCanvas.imgcoin.getWidth(), GameCanvas.imgcoin.getHeight());
    }

    public void setCoordinates() {
        // Y falls between two and three screen heights, one band lower than coin1, so the two
        // coins arrive in the view at different times.
        Y = randam(screenH * 2, screenH * 3);
        // The lane is 7/24 of the width plus 5. For a 240-wide canvas: 7*240/24 = 70, plus 5 gives
        // 75, which is 50 pixels right of coin1's 25.
        X = ((7* screenW/24)+5);
    }

    public void drawcoin2(Graphics g) {
        coin2.setPosition(X, Y);

        coin2.setVisible(true);

        if (!showcoinanim2) {
            posBX = X;
            posBY = Y;
        }
        coin2.paint(g);

        if (showcoinanim2) {

            // burst runs 0 to 30 here, giving 31 draws. d steps up after draws 10, 20 and 30, so
            // frames 0, 1 and 2 last ten draws each and frame 3 shows once. The 32nd draw resets
            // everything.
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
                showcoinanim2 = false;
                burst = d = count = 0;
            }
        }
    }

    void accelerate_1() {

        if (GameCanvas.boolgamebegin && GameCanvas.CurrentScreen == GameCanvas.GScreen) {

            Y -= dy;
            // The respawn threshold is the background sprite's height, so the coin is recycled
            // before it passes that top band.
            if (Y <= GameCanvas.spritebg.getHeight()) {
                coin2.setVisible(false);
                setCoordinates();
                coin2.setVisible(true);
            }
        }
    }

    // random value in [minValue, maxValue)
    public static int randam(int minValue,int maxValue) {
        Random random = new Random();
        int randomValue = Math.abs(random.nextInt());
        return minValue + (randomValue % (maxValue - minValue));
    }
}

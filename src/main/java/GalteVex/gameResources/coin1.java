/*
 * Runs one coin that rises up the leftmost lane. setCoordinates places it below the screen,
 * accelerate_1 lifts it one pixel per call while the game screen is active, and drawcoin1 paints
 * it. The sprite, X and Y are static, so every instance moves one shared coin. When showcoinanim1
 * is set, drawcoin1 plays a burst at the spot the coin held just before the flag turned on.
 */
package GalteVex.gameResources;

import RenleLia.Constants;
import RenleLia.GameCanvas;

import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

 public class coin1 {

  public static Sprite coin1;
  Concept con;
  Timer AnimationTimer;
    public static boolean showcoinanim1;

  public static int X, Y;
  int dy, timeSpeed;
  int d, count, burst;
  int posBX, posBY;
  int screenW = Constants.CANVAS_WIDTH;
  int screenH = Constants.CANVAS_HEIGHT;

  public coin1(Concept con) {
    this.con = con;
    dy = 1;
    d = 0;
    count = 0;
    timeSpeed = 30;
    createSprite();
  }

  public void createSprite() {
    coin1= new Sprite(GameCanvas.imgcoin, GameCanvas.imgcoin.getWidth(), GameCanvas.imgcoin.getHeight());
  }

  public void setCoordinates() {
// Y falls between one and two screen heights, so the coin climbs into view from below the bottom
// edge.
Y = randam(screenH, screenH*2);
  X = ((screenW/12)+5);


  }

   public void drawcoin1(Graphics g) {
    coin1.setPosition(X, Y);
    
    coin1.setVisible(true);

     // These are frozen while the burst plays, so the burst stays put even though Y keeps rising.
     if(!showcoinanim1){
      posBX=X;
      posBY=Y;
    }
     coin1.paint(g);

    if (showcoinanim1) {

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
      showcoinanim1 = false;
      burst = d = count = 0;
     }
    }
  }

  void accelerate_1() {
    if (GameCanvas.boolgamebegin && GameCanvas.CurrentScreen == GameCanvas.GScreen) {

     Y -= dy;
     // Once the coin reaches the background sprite's height from the top, it respawns below the
     // screen.
     if (Y <= GameCanvas.spritebg.getHeight()) {
      coin1.setVisible(false);
      setCoordinates();
      coin1.setVisible(true);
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

/*
 * Runs the game's main full-screen canvas: it scales and loads the play-screen images, builds
 * sprites from them, draws the game screen or a full-screen ad, and turns keys and touches into
 * changes of shared static flags. boolgamebegin, boolPause, boolReady, win_bool and gover_bool are
 * read and written here and by ResultPage, Concept and Player, so a change to them is felt across
 * all of these. The constructor loads everything and creates Concept, Sound and ResultPage, and
 * setInitials resets a round and starts the repeating GameAnimation timer. paint picks what to
 * draw from CurrentScreen, and gives way to an orientation warning whenever sizeChanged has
 * cleared screen_size.
 */
package RenleLia;

import GalteVex.gameResources.Concept;
import GalteVex.gameResources.Player;

import java.io.IOException;
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class GameCanvas extends Canvas
{
    ApplicationMidlet AppMidlet;

	/**
	 * Starting offset, reset here and again in the constructor; other code in this file does not
	 * read it.
	 */
	int y = -320;
	int x;
	int selectedMenuMinValue1 = 1;
	int selectedMenuMaxValue1 = 3;

    /**
     * Vertical shift for the ad strip: 15 on screens at most 320 pixels high, otherwise 0, set
     * once in the constructor.
     */
    public static int AdsHeightDisplacement = 0;
    //selectedMenu = variable used to store number of selected menu item
    public static int selectedMenu = 1;
    public static int ScreenW;
    public static int ScreenH;
    /**
     * Portrait-ordered screen size: tempScreenW always holds the smaller side, so loadCat scales
     * the same in either orientation.
     */
    public static int tempScreenW = 0;
    public static int tempScreenH = 0;
    int count4 = 0;
    //MaxMenuItem = Maximum Number of Menu items available for selection
     int MaxMenuItem = 1;
    //******************************************************************
    //************IMages***********************************
    public static Image imgbg;
    public static Image imgbg2;
    public static Image imgReady;
    public static Image imgscore;
    public static Image imgPause;
    public static Image pausee;
    public static Image imgovr;
    public static Image sound;
    public static Image imgNextLevel;
    public static Image imggamewin;
    public static Image imgpowerbullet;
    public static Image imgcoin, imgcat, imgAnim;
    public static Image greenmouseanim, bluemouseanim;
    
    public static Image blastAnim;

    //end of Image***************************

    //*******************Sprite**************************        
    
    public static Image imgmouse1, imgBlueMouse;
    public static Sprite  spritebg, spriteanimblueMouse, spriteanimgreenMouse, spriteanimCoin;
    public Sprite soundsprite;
    public Sprite pauseesprite;
    //********************************************************
    //screen_size is false while the canvas size differs from the original one (orientation change)
    public static boolean screen_size = true;
    //GScreen for showing Game Screen on Canvas
     public static int GScreen = 1;
    //RScreen for showing Result Screen on Canvas
    public static int RScreen = 2;
    //FSAScreen for showing Full Screen Add on Canvas
    public static int FSAScreen = 3;
    public static int MusicOn = 1;
    //CurrentScreen variable used to store the number of current canvas 
    public static int CurrentScreen = GScreen;

    public static int x1 = 0;
	public static int x2 = 0;
	
	/**
	 * Index 0 enables the top ad slot and index 1 the bottom one, which widens the menu range to 0
	 * and MaxMenuItem+1.
	 */
	public static boolean []isAsdOn = {true,true};

	public int selectedMenuMinValue, selectedMenuMaxValue;

	/**
	 * Frame shown by soundsprite: 0 means sound on and 1 means off, kept in step with MusicOn and
	 * sounddd.
	 */
	public int soundframeno=0;
    FullScreenAd fsa;

    public static boolean boolgamebegin;
    /**
     * The round's running state is held in static flags so that ResultPage, Concept, Player and
     * the timer can all read it.
     */
    public int MaxBottles = 10;
      public static boolean boolPause,boolReady,hit,stage2,stage3,add_bool,gover_bool,win_bool;
    
 private Image  tempImg;
	Concept con;
    public ResultPage R;
   public static boolean sounddd;
   public static boolean gameExitB;
    
   /**
    * counterphit is the value lifeDecrease counts down and mCounter is the tick count between its
    * decrements; wincounter counts the frames the win image has shown.
    */
   public int counter0,counter1,counterphit,mCounter,count3=0,wincounter;

   
	

  /**
   * Screen size is read after full-screen mode is set, so ScreenW and ScreenH cover the whole
   * display, and everything below depends on them.
   */
  public GameCanvas(ApplicationMidlet AppMidlet)    {
			y=-320;
			x=0;			
	sounddd=true;	  

	//full screen mode	
	setFullScreenMode(true);
	
      // refrence of the Mainclass is saved
	    this.AppMidlet = AppMidlet;
        ScreenH = getHeight();
        ScreenW = getWidth();
	    // For example, a 240x320 screen gets a displacement of 15, and a 360x640 screen gets 0.
	    if ( ScreenH <=320)
            	AdsHeightDisplacement =15;
            else 
            	AdsHeightDisplacement =0;

		
		// For example, 320x240 in landscape is stored as tempScreenW 240 and tempScreenH 320.
		if(ScreenW < ScreenH){
			tempScreenW = ScreenW;
			tempScreenH = ScreenH;
		}else
		{
			tempScreenW = ScreenH;
			tempScreenH = ScreenW;
		}
		
		
        //fsa
        fsa = new FullScreenAd(AppMidlet,this);
            
		//loadImages this function for loading images and decorator
       loadImages();
      
		 // Concept, Sound and ResultPage are built after the images, so any image they read at
		 // creation is already loaded.
		 con = new Concept(this);
        
        soundd = new Sound();
        R = new ResultPage(this);
        
        // Must run after MaxMenuItem and isAsdOn are set; with both ads on and MaxMenuItem 1, the
        // range comes out as 0 to 2.
        selectedMenuMinMaxValue();
       
    }
    
/**
 * Resets every flag and counter for a new round, then starts the timer, and finally has Concept
 * and ResultPage reset their own state.
 */
public void setInitials(){
	counter0=0;
	boolgamebegin = false;
	CurrentScreen = GScreen;
	boolPause = false;
    count3 = 0;  
    // A round opens on the ready image: drawGameSection draws Concept only once boolReady is
    // false.
    boolReady = true;
    hit=false;
    win_bool=false;counterphit=20;mCounter=0;
    wincounter=0;
    add_bool = false;boolgamebegin = false;
	stage2=false;
 	 	counter1=0;

	gover_bool = false;

    x = 0;
	selectedMenu = 1;
		gameExitB=false;soundframeno=0;  	  	
		MusicOn = 1;sounddd=true;
	stage3=false;
	// startTimer only creates a timer while AnimationTimer is null, so calling setInitials again
	// does not stack a second timer task.
	startTimer(); 	  
	 // This replaces the earlier value of 20: on a 240-wide screen the countdown starts at 120.
	 counterphit=ScreenW/2;
 	mCounter=0;
    con.resetItems();
    R.resetValues();
     
}
    


 /**
  * Called by the platform when the canvas is resized; any size other than the one in Constants
  * blocks drawing and input until the size matches again.
  */
 protected void sizeChanged(int w, int h)
 {
        {
            if (w != Constants.CANVAS_WIDTH || h != Constants.CANVAS_HEIGHT)
            {
               screen_size = false;
            }
            else
                screen_size = true;
        }
 }
 
    //Load Images For GamePlay Screen
    
    public void loadImages(){
    	
        // An IOException stops the remaining loads in this block, leaving those images null, and
        // the helper loads below still run afterwards.
        try
        {
        	 Image img;
        	  /////////// game logic loading images//////////////////////
           	img = Image.createImage("/res/item/background/score.png");
           	// Every image is scaled to a fraction of the screen, so the layout keeps its
           	// proportions on any resolution.
           	imgscore = LoadingCanvas.scaleImage(img,ScreenW,(int)(ScreenH*0.8166666666666667));
           	
            img = Image.createImage("/res/item/background/bgup.png");
            imgbg = LoadingCanvas.scaleImage(img,ScreenW,((int)(ScreenH*0.25)));
            img = Image.createImage("/res/item/background/bgdown.png");
           imgbg2 = LoadingCanvas.scaleImage(img,ScreenW,ScreenH);
           
            img = Image.createImage("/res/item/decorator/ready.png");
            imgReady = LoadingCanvas.scaleImage(img,ScreenW,ScreenH);
            
            img = Image.createImage("/res/item/decorator/pause.png");
            imgPause = LoadingCanvas.scaleImage(img,((int)(ScreenW*0.8333333333333334)),(int)(ScreenH*0.25));
            
           img = Image.createImage("/res/item/decorator/nextlevel.png");
           imgNextLevel = LoadingCanvas.scaleImage(img,((int)(ScreenW*0.8333333333333334)),(int)(ScreenH*0.25));
            
            img = Image.createImage("/res/item/decorator/gameover.png");
            imgovr = LoadingCanvas.scaleImage(img,((int)(ScreenW*0.8333333333333334)),(int)(ScreenH*0.25));
            img = Image.createImage("/res/item/decorator/gamewin.png");
            imggamewin = LoadingCanvas.scaleImage(img,((int)(ScreenW*0.8333333333333334)),(int)(ScreenH*0.25));
            
            img = Image.createImage("/res/item/gameobject/mouse1.png");
            imgmouse1 = LoadingCanvas.scaleImage(img,((int)(ScreenW*0.20833333333333337)),(int)(ScreenH*0.1875));
            
            
            img = Image.createImage("/res/item/gameobject/tank4.png");
            imgBlueMouse = LoadingCanvas.scaleImage(img,((int)(ScreenW*0.20833333333333337)),(int)(ScreenH*0.1875));
            
            img = Image.createImage("/res/item/gameobject/coin.png");
            imgcoin = LoadingCanvas.scaleImage(img,((int)(ScreenW*0.125)),(int)(ScreenH*0.09375));
            
            
            img = Image.createImage("/res/item/gameobject/mouse1-d.png");
            greenmouseanim = LoadingCanvas.scaleImage(img,((int)(ScreenW*0.20833333333333337)),(int)(ScreenH*0.146875));
            
            
            img = Image.createImage("/res/item/gameobject/tank4-d.png");
            bluemouseanim = LoadingCanvas.scaleImage(img,((int)(ScreenW*0.20833333333333337)),(int)(ScreenH*0.146875));
            
        }
        catch (IOException ex)
        {
        	
            ex.printStackTrace();
            System.out.println("EXCEPTION OCUURE IN GAMECANVAS IMAGES");
        }
        // createSprite slices imgAnim and pausee, so loadAnimation and loadpause must run before
        // it.
        loadAnimation();
        loadCat();
        
        loadpause();
        fsa.LoadImages(ScreenW,ScreenH);
        
        
        loadSoundSprite();
        
        createSprite();
    }    
    
  
    /**
     * Wraps the loaded images in sprites and cuts multi-frame strips by dividing the width by
     * their frame count.
     */
    void createSprite() {
		spritebg = new Sprite(imgbg, imgbg.getWidth(), imgbg.getHeight());
		 
		spriteanimblueMouse = new Sprite(bluemouseanim, bluemouseanim.getWidth(), bluemouseanim.getHeight());
		
		spriteanimgreenMouse = new Sprite(greenmouseanim, greenmouseanim.getWidth(), greenmouseanim.getHeight());
		
		// blast animation strip has 4 frames
		spriteanimCoin = new Sprite(imgAnim, imgAnim.getWidth()/4, imgAnim.getHeight());
		
		// Two frames, chosen in drawpausee: frame 1 while the game runs and frame 0 while it is
		// stopped.
		pauseesprite = new Sprite(pausee, pausee.getWidth()/2, pausee.getHeight());

		
	}

	/**
	 * Scales the two-frame pause button strip to twice one frame's width and rounds it down to an
	 * even width, so getWidth()/2 gives two equal frames.
	 */
	void loadpause(){
		try{

			int  Tempx, Tempy;
			int MaxCol = 2, MaxRow = 1;
			Tempx  = (int)( ScreenW * 0.16666666666666663  ); 
			Tempy  = (int)(ScreenH * 0.109375 );
			Tempx  *=  MaxCol;
			Tempy  *=  MaxRow;

			// For example, a width of 79 becomes 78, giving two 39-pixel frames.
			if( Tempx % 2 != 0 ){
				Tempx -= Tempx % 2;
			}
			if( Tempy % 1 != 0){
				Tempy -= Tempy % 1;
			}

			Image img = Image.createImage("/res/item/gameobject/pause.png");
			pausee = LoadingCanvas.scaleImage(img,Tempx,Tempy);
		}
		catch(Exception e){
		}
		
	
	} 
    
    /**
     * Scales the four-frame blast strip: with ScreenW 240, one frame is 50 wide, the strip is 200,
     * and 200 % 4 is 0, so no trimming is needed.
     */
    void loadAnimation(){
    	
		try{

			int  Tempx, Tempy;
			int MaxCol = 4, MaxRow = 1;
			Tempx  = (int)( ScreenW * 0.20833333333333337  ); 
			Tempy  = (int)(ScreenH * 0.15625 );
			Tempx  *=  MaxCol;
			Tempy  *=  MaxRow;

			if( Tempx % 4 != 0 ){
				Tempx -= Tempx % 4;
			}
			if( Tempy % 1 != 0){
				Tempy -= Tempy % 1;
			}

			Image img = Image.createImage("/res/item/gameobject/blastAnim.png");
			imgAnim = LoadingCanvas.scaleImage(img,Tempx,Tempy);
		}
		catch(Exception e){
		}
		       
    }
    
        /**
         * Scales the cat strip from the portrait-ordered size, so its size does not change with
         * orientation.
         */
        void loadCat(){

	try{

		int  Tempx, Tempy;
		int MaxCol = 2, MaxRow = 1;
		Tempx  = (int)( tempScreenW * 0.4166666666666667  ); 
		Tempy  = (int)(tempScreenH * 0.46875 );
		Tempx  *=  MaxCol;
		Tempy  *=  MaxRow;

		if( Tempx % 2 != 0 ){
			Tempx -= Tempx % 5;
		}
		if( Tempy % 1 != 0){
			Tempy -= Tempy % 1;
		}

	
		
		Image img = Image.createImage("/res/item/gameobject/cat.png");
		imgcat = LoadingCanvas.scaleImage(img,Tempx,Tempy);
	}
	catch(Exception e){
	}
		
    }

    

    
     /**
      * Scales the sound strip to two frames' width: one frame is a fraction of ScreenW, which is
      * then doubled.
      */
     void loadSoundSprite(){

		int Tempx_ = 0,Tempy_ = 0;

		try{
			Tempx_ =(int) ( ScreenW *(0.13333333333333333));
			Tempx_ *=2;
		Tempy_ = (int)( ScreenH * 0.05 );
		Image img = Image.createImage("/res/item/gameobject/sound.png");
		 sound = LoadingCanvas.scaleImage( img, Tempx_, Tempy_ );

		}
		catch(Exception e){
			System.out.println(" excep in sound");
		}
		// sound image holds 2 frames (on / off)
		soundsprite = new Sprite(sound, sound.getWidth()/2, sound.getHeight());    	 
		

    	
}
    
  //This function for orientation change
  private void showisOrientationChange(Graphics g)
    {
        // The message lines are placed at fixed pixel offsets and are not scaled to the screen.
        int W = getWidth();
        g.drawString("screen orientation change", W / 2, 55, Graphics.HCENTER | Graphics.TOP);
        g.drawString("is not supported", W / 2, 75, Graphics.HCENTER | Graphics.TOP);
        g.drawString("Please switch back to", W / 2, 95, Graphics.HCENTER | Graphics.TOP);
        g.drawString("previous screen orientation", W / 2, 115, Graphics.HCENTER | Graphics.TOP);
    }
    
    /**
     * Sets the bounds that HandleUp and HandleDown wrap between: each enabled ad slot adds a
     * position below 1 or above MaxMenuItem.
     */
    void selectedMenuMinMaxValue()
	{
			if(isAsdOn[0])
				selectedMenuMinValue = 0;
			else
				selectedMenuMinValue = 1;
			
			if(isAsdOn[1])
				selectedMenuMaxValue = MaxMenuItem + 1;
			else
				selectedMenuMaxValue = MaxMenuItem;
	}
    
public void drawReady(Graphics g){

	g.drawImage(imgReady, ScreenW / 2, ScreenH / 2, Graphics.HCENTER | Graphics.VCENTER);
}

		

  /**
   * Cancels the repeating GameAnimation task that startTimer scheduled.
   */
  void endTimer(){
	  
	  AnimationTimer.cancel();
}

	  
  
  	/**
  	 * Called when the canvas leaves the screen; the game is paused so the timer's ticks do not
  	 * advance play while it is hidden.
  	 */
  	protected void hideNotify()
    {
        super.hideNotify();
      
        boolPause = true;
        boolgamebegin = false;
    }

    /* 
     * This function All Drawings are done here
     * @param Graphics g
     */
    protected void paint(Graphics g)
    {
        // While the size differs from the one expected, only the warning is drawn and play is
        // stopped.
        if (!screen_size)
        {
        	boolgamebegin = false;
            showisOrientationChange(g);
            return;
        }
        //clear screen
    	g.setColor(25, 25, 25);
        // The clear and the clip cover the full screen before any layer is drawn.
        g.fillRect(0, 0, ScreenW, ScreenH);
        g.setClip(0, 0, ScreenW, ScreenH);
        g.setColor(255, 255, 255);

        if (CurrentScreen == GScreen)
        {
            drawGameSection(g);
        }
        else if (CurrentScreen == FSAScreen)
        {
            fsa.DrawFullScreenAd(g);
        }
    }

  
    
    /**
     * This function draws all drawings on GameScreen 
     * @param Graphics g
     */
    public void drawGameSection(Graphics g)
    {
        // With sound switched off during play, the background music is stopped on every frame.
        if ( boolgamebegin && !sounddd) {
        	 soundd.stopbgMusic();  
        }
        if ( boolgamebegin && sounddd && CurrentScreen == GScreen)   {         
        }
    	 
        // The music is also stopped whenever play is not running, such as when paused, on the
        // ready screen or after game over.
        if ( !boolgamebegin) {
    	   soundd.stopbgMusic();  
        }

        // Layers are drawn back to front: the background, the game objects and speaker, overlays,
        // results, the ready image, then the ad, back and pause buttons on top.
        spritebg.setPosition(0,0);
        spritebg.paint(g);
      g.drawImage(imgbg2, 0,ScreenH/4 , Graphics.TOP |Graphics.LEFT);
         
        // Game objects appear only during live play, not behind the ready image.
        if (boolgamebegin && !boolReady)
        {
        	con.draw(g);
        	drawSpeaker(g);
        }
        
        
       if (ResultPage.boolgameOver)
        {
        }
        
        
        if (boolPause)  {
        	drawPause(g);
        }      
        if (win_bool){
        	
        		drawGameWin(g);
		}
 
    	R.result(g);

        if(boolReady){
			 drawReady(g);
        }
        
        drawAdd(g);        
        drawBack(g);
        drawpausee(g);
      
    }
    
    /**
     * The speaker icon sits at the right edge, 53 pixels down and raised by the menu's ad
     * displacement; pointerPressed hit-tests the same band.
     */
    public void drawSpeaker(Graphics g) {
    	 soundsprite.setFrame(soundframeno);
    	 soundsprite.setPosition(ScreenW -soundsprite.getWidth(),53- MenuCanvas.AdsHeightDisplacement);
    	 soundsprite.paint(g);
    
 }
    
    
  public void drawBack(Graphics g)    {
    	
// The back button is anchored in the bottom-right corner, and pointerPressed uses that rectangle
// to return to the menu.
g.drawImage(LoadingCanvas.back, ScreenW - LoadingCanvas.back.getWidth(), (ScreenH - LoadingCanvas.back.getHeight()) , Graphics.TOP | Graphics.LEFT);
   
    	
    }
 
 public void drawPause(Graphics g){
	if(!ResultPage.boolexit)
	g.drawImage(imgPause, ScreenW / 2, ScreenH / 2, Graphics.HCENTER | Graphics.VCENTER);
	
}
 /**
  * Each paint while win_bool is set shows the win image and counts one frame; the 51st call sets
  * ResultPage.boolexit and clears win_bool.
  */
 public void drawGameWin(Graphics g){
	
	// show the win image for 50 frames, then mark the game as finished
	if(win_bool && wincounter<50){
		g.drawImage(imggamewin, ScreenW / 2, ScreenH / 2, Graphics.HCENTER | Graphics.VCENTER);
		wincounter++;
	}
	else {
		ResultPage.boolexit = true;
		win_bool = false;					
	}

}

	
 /**
  * Each call either counts mCounter up to 8 or, on the ninth, steps counterphit down once and
  * restarts the count; from 120, that takes 1080 calls to reach 0.
  */
 public void lifeDecrease(){
		if(mCounter < 8)
			mCounter++;
		else{
			// The count reaching 0 ends the game only outside stage2 and stage3; in those stages
			// the count keeps going below 0.
			if( counterphit <=0 && !stage2 && !stage3){
				boolgamebegin =false;
	  			gover_bool = true; 
				
			}
			else{						
				// The count is frozen while paused or after a win, but mCounter still restarts.
				if(    !boolPause  && !win_bool){
					counterphit--;
				}
				mCounter=0;
			}
		}
		
	} 
	
      
    /**
     * Draws the bottom ad banner 50 pixels above the bottom edge, shifted by
     * AdsHeightDisplacement, with a green highlight behind it when the bottom ad slot is selected.
     */
    private  void drawAdd(Graphics g)
    {
    	try
    	{
    		//setting cursolor according to ads position
        	if ( selectedMenu == 0)	
        		g.setColor(0x0000ff00);
    

			if ( selectedMenu == (MaxMenuItem+1)){
				g.setColor(0x0000ff00);
				g.fillRect(0,   ScreenH-50-2+ AdsHeightDisplacement,   MenuCanvas.addImg1.getWidth(),   MenuCanvas.addImg1.getHeight());
			}

			g.drawImage(MenuCanvas.addImg1, 0,ScreenH-50+AdsHeightDisplacement,Graphics.TOP|Graphics.LEFT);
    	}
       	catch(Exception e)
    	{}
    }
    
    
    /**
     * KeyPressed Events Managed here according to current screen
     * @param   int keyCode
     */
    protected void keyPressed(int keyCode)
    {   
    	// Keys are ignored while the size is wrong; otherwise the game screen handles them and any
    	// other screen passes them to the full-screen ad.
    	if (screen_size)
        {
            if (CurrentScreen == GScreen)
            {
            	keyPresssedMenu(keyCode);
            }
            

            else
            {
                fsa.keyPressed(keyCode);
            }
            repaint();
        }
    	
	
    }
    

	//This function for detect if press on then off and press on then off
   public void MusicOnOff(){
  
	  // Toggles between the two sound frames: 0 to 1 turns music off, and 1 to 0 turns it back on.
	  if(soundframeno == 0){
		soundframeno = 1;
		MusicOn = 0;
	  }
	  else if(soundframeno == 1){
		  soundframeno = 0;
		  MusicOn = 1;
	  }
	  
  }
   
   
    /**
     * KeyPressed Events Managed here for GameScreen
     * @param   int keyCode
     */
    
   public void keyPresssedMenu(int keyCode){
		// The negative codes are the handset's raw directional and soft-key codes; '*' or 'u'
		// pauses, and '#' or 'j' resumes.
		switch (keyCode)
	    {
	        case  -1:	//UP
	    		HandleUp();
	    		break;
	    	
	    	case  -2:	//Down
	    		HandleDown();
	    		break;
	    		
			case -6:	//Left soft key
				   MusicOnOff();
				   break;	
			case -5:	//OK 
	    		HandelOKKey();
	    		break;
	    	
	    	case -7:	//Right soft key
	    		AppMidlet.StartMenuScreen();
	    	break;
	    	
	    	case KEY_STAR:
	    	case 117://u
	    		boolPause=true;
		break;
	    	
			case KEY_POUND:
			case 106://j
				boolPause=false;
		break;

	        default:
	            break;
	    }
	    repaint();
    }
   
    /**
     * KeyReleased Events Managed here for GameScreen
     * @param   int key
     */
    
    protected void keyReleasedMenu(int key) {
    	// Only the right soft key acts on release: it stops play before switching to the menu.
    	switch (key){
    	
    	case -7:
    		boolgamebegin =false;
    		AppMidlet.StartMenuScreen();
    		break;
    	}
    	repaint();
    
    	
    }
		
	
	 // This function for down key handling

	private void HandleDown() {
		selectedMenu++;
		if (selectedMenu != MaxMenuItem) {
			boolgamebegin = false;
			boolPause = true;
		}

		if (selectedMenu == MaxMenuItem) {
			if (ResultPage.boolexit)
				boolgamebegin = false;
			else
				boolgamebegin = true;
			boolPause = false;
		}
		if (selectedMenu > selectedMenuMaxValue)
			selectedMenu = selectedMenuMinValue;
	}
    
    // This function for up key handling

	private void HandleUp() {
		selectedMenu--;
		if (selectedMenu != MaxMenuItem) {
			boolgamebegin = false;
			boolPause = true;
		}
		if (selectedMenu == MaxMenuItem) {
			if (ResultPage.boolexit)
				boolgamebegin = false;
			else
				boolgamebegin = true;
			boolPause = false;
		}
		if (selectedMenu < selectedMenuMinValue)
			selectedMenu = selectedMenuMaxValue;
	}
    
    // This function for OK key handling

	private void HandelOKKey() {

				if(( selectedMenu == 0)){
				boolgamebegin = false;
				boolPause = true;

				openTopURl();
			}
			else if(( selectedMenu == (MaxMenuItem+1)))
			{
				boolgamebegin = false;
				boolPause = true; 
				openBottumURl();
			}
			else{
				if( !ResultPage.boolexit && !boolgamebegin)			{	
				boolgamebegin = true;
				boolPause = false;
				}
			}

	}
    
  /**
   * Releases are handled only during live play, so the right soft key takes effect on release only
   * while the game runs.
   */
  protected void keyReleased(int keyCode)  {
        if (screen_size)
        {
            if (boolgamebegin)
            {
                keyReleasedMenu(keyCode);
            }

        }

    }
    
    
    /**
     * Touch zones are tested in order: the back button, the top ad band, the bottom ad area left
     * of the back button, and then, during play, the speaker and play field. The pause button is
     * tested separately afterwards, so a touch can match it as well.
     */
    protected void pointerPressed(int x, int y){
    	if (!screen_size)
    		return;
    	// Any touch within the screen width moves the cat's x position, before the zone tests
    	// below.
    	if ( x< ScreenW )
        	Player.cattx = x;
        
    if( x > (ScreenW - LoadingCanvas.back.getWidth()) && y > (ScreenH - LoadingCanvas.back.getHeight())){ 	
    	AppMidlet.StartMenuScreen();
		soundd.stopbgMusic();   
		}
		
		else if ( y  < MenuCanvas.addImg.getHeight() ){
			System.out.println("Top ADS");
		}
	
	else	if(  x < (ScreenW - LoadingCanvas.back.getWidth())   && x > (ScreenW-200) && y > (ScreenH - LoadingCanvas.back.getHeight())){
		System.out.println("Bottum ADS");
			openBottumURl();
		}

		else if(boolgamebegin && !boolReady){
			 // The speaker's hit box is built from its x position and the same vertical offset
			 // drawSpeaker uses; soundframeno picks whether the touch turns sound off or on.
			 if ( x >  soundsprite.getX()- soundsprite.getHeight() && x < (soundsprite.getX()+soundsprite.getWidth())  && soundframeno ==0 ){
				 if ( y >   (53 - MenuCanvas.AdsHeightDisplacement ) && y <  (50-MenuCanvas.AdsHeightDisplacement+soundsprite.getHeight())){
					 soundframeno=1;
					 sounddd=false;
				   MusicOn = 0;
				    }
				}
			
			else if ( x >  soundsprite.getX()- soundsprite.getHeight()  && x < (soundsprite.getX()+soundsprite.getWidth())  && soundframeno ==1 ){ 
					if ( y >  (53-MenuCanvas.AdsHeightDisplacement) && y <  (50-MenuCanvas.AdsHeightDisplacement+soundsprite.getHeight())){
						 soundframeno=0;
						sounddd=true;
				    MusicOn = 1;
					}
			
			}
			
			calculateSelectionitem( x, y);
            // Frame 1 shows the cat while the screen is held, and pointerReleased sets it back to
            // frame 0.
            Player.spritecat.setFrame(1);
		}
		
		// pause button toggles pause / resume
		if( x > pauseesprite.getX() && x <(pauseesprite.getX()+pauseesprite.getWidth()) && y > (ScreenH / 4 - imgPause.getHeight()) && (y >pauseesprite.getY()&&y < (pauseesprite.getY()+pauseesprite.getHeight()) ) && !gover_bool){
			 
			// Pausing selects the top ad position and resuming selects position 1; a game-over
			// state blocks the pause button entirely.
			if ( boolgamebegin){
					boolgamebegin = false;
					boolPause = true;
					selectedMenu = 0 ; 
			}
			else if ( !boolgamebegin && !ResultPage.boolexit){
					boolgamebegin = true;
					boolPause = false;	
					 selectedMenu  =1;
				}
			}
   
	}
    
   
    /**
     * The button is always drawn at the bottom-left corner; only the frame changes with play
     * state.
     */
    public void drawpausee(Graphics g) {  
   	 if(boolgamebegin){
   	 
	   	 pauseesprite.setFrame(1);
	  	pauseesprite.setPosition(0,ScreenH -pausee.getHeight());
	  	pauseesprite.paint(g);
	  	pauseesprite.setVisible(true);
	  
   	 }else {
   		pauseesprite.setFrame(0);
   	pauseesprite.setPosition(0,ScreenH - pausee.getHeight());
	  	pauseesprite.paint(g);
	  	pauseesprite.setVisible(true);
   	 }
}

    /**
     * Turns a touch inside the play field into a synthetic key press.
     */
    void calculateSelectionitem(int x,int y){
    	
    	   // Only presses between the speaker row and the bottom ad strip count. KEY_NUM5 falls to
    	   // the default branch of keyPresssedMenu, so on the game screen its effect is a repaint.
    	   if(x >0 && x <ScreenW && y  <(ScreenH-50+ MenuCanvas.AdsHeightDisplacement) && y >(50-MenuCanvas.AdsHeightDisplacement+soundsprite.getHeight()))
    	keyPressed(KEY_NUM5); 

    }
    
	protected void pointerReleased(int x, int y)  {
        if ( screen_size )        	
        {
        if ( CurrentScreen == GScreen || CurrentScreen == RScreen ){
        	// A release in the area between the top and bottom 50-pixel strips ends a pause, but
        	// play resumes only if the result page has not exited.
        	if ( x>0 && x< ScreenW && y >50 && y<(ScreenH-50 )) {
        	if ( boolPause ){								
				boolPause = false;
				if (ResultPage.boolexit )
	              boolgamebegin = false;
	       		else boolgamebegin = true;
             }
        	}
        	else if ( boolgamebegin  ){
			}
        }        
        else
        {
            fsa.pointerReleased(x, y);
        }
         }
        	// The cat goes back to frame 0 on every release, whichever screen received it.
        	Player.spritecat.setFrame(0);
    }
    
    /****************Open Link on CLick on Ads*********************/
   

	void openBottumURl(){
		 // Play is paused before the platform request, so the game does not run while the link is
		 // handled.
		 boolPause = true;
		 boolgamebegin = false;
	try{
			
	// platformRequest can throw, for example when the URL cannot be handled; the exception is
	// caught so input handling carries on.
	AppMidlet.platformRequest(MenuCanvas.addURL1); 
	}catch(Exception ee){
	}			
	}
	
	void openTopURl(){
		 boolPause = true;
		 boolgamebegin = false;
		try{		
		AppMidlet.platformRequest(MenuCanvas.addURL); 
		}catch(Exception ee){
		}
	}
	
	public void checkCollision(int k){
	}
	
	Timer AnimationTimer;
	/**
	 * Creates the timer only once; GameAnimation then runs every 30 ms, starting 100 ms after
	 * scheduling.
	 */
	public void startTimer()
	{    if (AnimationTimer == null)
	{
	    AnimationTimer = new Timer();
	    AnimationTimer.schedule(new GameAnimation(this), 100, 30);
	}
	}
/**
 * Created in the constructor and shared statically, so it can be reached without a reference to
 * this canvas.
 */
public static Sound soundd;
    
}

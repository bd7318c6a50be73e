/*
 * Plays a short splash animation driven by paint calls, then waits for confirm before showing a
 * loading message and handing control to Game. Each paint advances frameCounter by 2, and tick
 * repaints on every call. tick calls onSplashFinished only after a paint has drawn the loading
 * text, so the message is on screen before control passes on.
 */
package JalraTo;

import com.nokia.mid.ui.DirectUtils;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SplashScreen
  extends BaseScreen
{
  private Game game;
  private Image splashImage;
  private int frameCounter;
  private boolean loadRequested = false;
  private boolean readyToSkip = false;
  
  public SplashScreen(Game game, Canvas canvas) {
    super(canvas);
    this.game = game;
    try {
      // If loading fails, splashImage stays null.
      this.splashImage = Image.createImage("/128x128.png");
    } catch (IOException iOException) {}
  }



  
  public void paint(Graphics graphics) {
    DirectUtils.getDirectGraphics(graphics);
    
    // Counts paints, not ticks, so the animation speed follows the repaint rate.
    this.frameCounter += 2;

    
    if (this.frameCounter < 100) {



      
      graphics.drawImage(this.splashImage, 0, 0, 20);
      if (this.frameCounter >= 15) {
        
        if (this.frameCounter > 35) {

          
          // From 36 to 98 the background slides down over the splash: y = (f - 80) * 6 - 120, so
          // 36 gives -384 and 98 gives -12; from 100 on it is drawn at 0.
          graphics.drawImage(this.game.background, 0, (this.frameCounter - 80) * 6 - 120, 20);
        }
      } 
    } else {
      graphics.drawImage(this.game.background, 0, 0, 20);
    } 
    if (this.loadRequested) {
      graphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL));
      graphics.setColor(255, 255, 255);
      graphics.drawString(Texts.loading, 88, 100, Graphics.TOP | Graphics.HCENTER);
      this.readyToSkip = true;
    } 
  }
  
  public void keyPressed(int keyCode) {
    // Keys are ignored until frameCounter is past 100, which is after the background has settled.
    if (this.frameCounter <= 100)
      return; 
    int gameAction = this.canvas.getGameAction(keyCode);
    if (keyCode == -6) {
      gameAction = Canvas.FIRE;
    }
    
    if (gameAction == Canvas.FIRE) {
      
      this.loadRequested = true;
      return;
    } 
  }
  
  public void tick() {
    this.canvas.repaint();
    if (this.readyToSkip)
      this.game.onSplashFinished(); 
  }
}

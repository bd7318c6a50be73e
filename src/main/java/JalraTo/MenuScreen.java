/*
 * Shows a seven-item main menu in a bordered box whose rows slide in from alternating sides and
 * slide out again before most actions run. keyPressed moves a wrap-around selection, toggles sound
 * or changes volume in place, or sets transitioning. tick animates slideOffset from 128 down to 16
 * while idle and up to 136 while transitioning, and only when the slide-out ends does it pass the
 * chosen item to Game. Selection and animation state are static, so they are shared across
 * instances except where the constructor resets them. Keys are ignored until the first paint and
 * during slide-out.
 */
package JalraTo;

import com.nokia.mid.ui.DirectUtils;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class MenuScreen
  extends BaseScreen
{
  /**
   * Ranges over 0 to 6; row i is drawn from Texts.menuItems[i + 5].
   */
  private static int selectedItem;
  /**
   * Horizontal slide distance; rows sit at rest once it is 20 or less.
   */
  private static int slideOffset;
  private static int previousSlideOffset;
  private static boolean transitioning;
  private static boolean finishing;
  private static final int ITEM_COUNT = 7;
  private boolean firstPaint = true; private Game game;
  
  MenuScreen(Game game, Canvas canvas) {
    super(canvas);
    selectedItem = 0;
    this.game = game;
    slideOffset = 128;
    transitioning = false;
    finishing = false;
  }

  
  public void keyPressed(int keyCode) {
    int gameAction = this.canvas.getGameAction(keyCode);
    if (transitioning || this.firstPaint)
      return;  if (keyCode == -6) {
      gameAction = Canvas.FIRE;
    }
    
    // The right soft key (-7) starts slide-out only when there is a screen to return to, and
    // finishing makes tick go back to the game instead of running the selected item.
    if (keyCode == -7 && previousScreen != null) {
      
      finishing = true;
      transitioning = true;
      canvas.repaint();
      
      return;
    } 
    switch (gameAction) {
      
      case Canvas.UP:
        // Wraps around, so up from item 0 selects item 6 and down from 6 selects 0.
        selectedItem--;
        if (selectedItem < 0) {
          selectedItem += ITEM_COUNT;
        }
        canvas.repaint();
        break;
      case Canvas.DOWN:
        selectedItem++;
        if (selectedItem >= ITEM_COUNT) {
          selectedItem -= ITEM_COUNT;
        }
        canvas.repaint();
        break;

      
      case Canvas.LEFT:
        // On the volume item, left lowers the volume, wrapping from 0 back to 4, and turns sound
        // on.
        if (selectedItem == 4)
        { Game.soundOn = true;
          Game.volume--;
          if (Game.volume < 0) {
            Game.volume += 5;
          }
          canvas.repaint();
          break; }
        // falls through: on the sound item left acts like right
      case Canvas.RIGHT:
        // Right acts only on items 3 and 4 and then runs the same code as fire; on any other item
        // it does nothing.
        if (selectedItem != 3 && selectedItem != 4) {
          break;
        }
        if (selectedItem == 4)
          Game.soundOn = true; 
        // falls through
      case Canvas.FIRE:
        // Items 0, 1, 2 and 5 only start the slide-out, and tick runs their action when it ends;
        // item 6 exits at once.
        switch (selectedItem) {
          
          case 1:
            Game.sound.play(4);
            transitioning = true;
            break;
          
          case 2:
            Game.sound.play(4);
            transitioning = true;
            break;
          
          case 0:
            Game.sound.play(4);
            transitioning = true;
            break;
          
          case 6:
            this.game.exit();
            break;
          
          case 5:
            Game.sound.play(4);
            transitioning = true;
            break;
          
          case 3:
            Game.soundOn = !Game.soundOn;
            Game.sound.play(4);
            canvas.repaint();
            break;
          
          case 4:
            Game.volume++;
            // Worked wrap: volume 4 becomes 5, then 5 % 5 = 0.
            Game.volume %= 5;
            Game.sound.play(4);
            canvas.repaint();
            break;
          
          default:
            break;
        } 
        break;
    } 
    canvas.repaint();
  }


  
  public void paint(Graphics graphics) {
    this.firstPaint = false;
    Font smallFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);
    Font mediumFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
    graphics.setFont(smallFont);
    // The background and soft-key labels are drawn only when flagged; the back label appears only
    // when there is a screen to return to.
    if (redrawBackground) {

      
      if (previousScreen != null) {
        previousScreen.paint(graphics);
      } else {
        graphics.drawImage(this.game.background, 0, 0, 20);
      }  redrawBackground = false;
      graphics.setColor(255, 255, 255);
      graphics.setFont(mediumFont);
      graphics.drawString("Выбор", 1, 196, 20);
      if (previousScreen != null) graphics.drawString("Назад", 175, 196, 24); 
    }  DirectUtils.getDirectGraphics(graphics);
    int top = 90, left = 38, width = 100, lineHeight = 13, height = 96;

    
    graphics.setFont(smallFont);
    graphics.setColor(0, 0, 0);
    graphics.fillRoundRect(left - 1, top, width + 1, height + 1, 8, 8);
    graphics.setColor(0, 255, 0);
    graphics.drawRoundRect(left - 1, top, width + 1, height, 8, 8);

    
    // Slots 8 and 9 are rewritten on every paint, so the labels of items 3 and 4 always show the
    // current sound state and the volume counted from 1.
    Texts.menuItems[8] = Game.soundOn ? Texts.soundOn : Texts.soundOff;

    
    Texts.menuItems[9] = "Громкость" + Integer.toString(Game.volume + 1);

    
    for (int index = 0; index < ITEM_COUNT; index++) {
      int offsetX;

      
      // Odd rows are pushed right and even rows left by slideOffset - 20, clamped so neither
      // crosses its rest position: at 128 the shift is +108 and -108, and at 20 or below it is 0.
      if ((index & 0x1) != 0) {
        offsetX = slideOffset - 20;
        if (offsetX < 0) offsetX = 0; 
      } else {
        offsetX = -(slideOffset - 20);
        if (offsetX > 0) offsetX = 0; 
      }  graphics.setClip(left, top + 1, width, height - 2);
      // The selected row is drawn green, the others white.
      graphics.setColor((selectedItem == index) ? 0 : 255, 255, (selectedItem == index) ? 0 : 255);
      
      // Rows are centred at x 88 (TOP|HCENTER), at y = 95 + 13 * index.
      graphics.drawString(Texts.menuItems[index + 5], 88 + offsetX, top + 6 + lineHeight * index - 1, 17);
      
      previousSlideOffset = slideOffset;
    } 
  }

  
  public void tick() {
    if (!transitioning) {
      // The sound plays only on the first tick, while the offset is still at its starting 128.
      if (slideOffset == 128) {
        Game.sound.play(4);
      }
      // Steps of 8 go 128, 120 … 24, 16 and stop there; a slide-out goes 16, 24 … 128, 136, and
      // the next tick acts once the offset is at least 132.
      if (slideOffset > 20) {
        slideOffset -= 8;
        this.canvas.repaint();
      } 
    } else if (slideOffset < 132) {
      slideOffset += 8;
      this.canvas.repaint();
    } else if (finishing) {
      finishing = false;
      transitioning = false;
      this.game.showGameScreen();
    } else {
      // transitioning is cleared before handing off, so later ticks do not run the action again.
      switch (selectedItem) {
        
        case 1:
          transitioning = false;

          
          this.game.showLevelSelect(this.previousScreen);
          break;
        
        case 2:
          transitioning = false;
          this.game.showHelp(false);
          break;
        
        case 0:
          transitioning = false;

          
          this.game.startLevel(0);
          this.game.showGameScreen();
          break;
        
        case 5:
          transitioning = false;
          this.game.showAbout(false);
          break;
      } 
    } 
  }
}

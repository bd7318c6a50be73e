/*
 * Lets the player type a level number of one or two digits on the keypad and confirm it. Until a
 * digit or an erase key clears it, the screen shows the stored current level as the default.
 * keyPressed collects digits into shared static state, turns them into a zero-based index on
 * confirm and passes it to game.startLevel. If that call returns false, the screen switches to a
 * message panel that the next confirm dismisses. paint redraws the previous screen or the
 * background only when redrawBackground is set, then always redraws the input box. reset clears
 * the digits, the default and the code step before the screen is reused.
 */
package JalraTo;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class LevelSelectScreen
  extends BaseScreen
{
  /**
   * Number of digits typed so far, from 0 to 2, which is also the next free slot in digits.
   */
  private static int inputIndex = 0;
  private static int[] digits = new int[2];
  private static final int MAX_DIGITS = 3;
  private static int itemY;
  private static boolean finished;
  private static boolean confirmed;
  private static int selectedLevel;
  private static boolean unavailable;
  /**
   * pendingStep is how far the player has got through the two-entry sequence below; defaultLevel
   * is -1 once the player edits the input, otherwise it is the zero-based level shown in yellow.
   */
  private static int pendingStep = 0; private static int defaultLevel; private Game game;
  
  LevelSelectScreen(Game game, Canvas canvas) {
    super(canvas);
    this.game = game;
    itemY = 128;
    finished = false;
    confirmed = false;
    unavailable = false;
  }
  
  public void reset() {
    inputIndex = 0;
    digits[0] = digits[1] = 0;
    pendingStep = 0;
    selectedLevel = 0;
    defaultLevel = LevelConfig.currentLevel;
  }

  
  public void keyPressed(int keyCode) {
    int gameAction = this.canvas.getGameAction(keyCode);
    // While the message panel is up, only the left soft key (-6) or fire does anything: it
    // dismisses the panel and puts back the default display.
    if (unavailable) {
      if (keyCode == -6 || gameAction == Canvas.FIRE) {
        unavailable = false;
        this.redrawBackground = true;
        this.canvas.repaint();
        inputIndex = 0;
        defaultLevel = LevelConfig.currentLevel;
      } 
      
      return;
    } 
    // -6 is treated as confirm and -8 as erase; -7 leaves the screen, telling closeLevelSelect
    // whether an underlying screen exists.
    if (keyCode == -6) {
      gameAction = Canvas.FIRE;
    } else if (keyCode == -8) {
      gameAction = Canvas.LEFT;
    }  if (keyCode == -7) {
      
      this.game.closeLevelSelect((this.previousScreen != null));
      
      return;
    } 
    if (keyCode >= Canvas.KEY_NUM0 && keyCode <= Canvas.KEY_NUM9) {
      
      // A third digit is ignored, so input never goes past two digits.
      if (inputIndex == 0 || inputIndex == 1) {
        digits[inputIndex++] = keyCode - Canvas.KEY_NUM0;
        this.canvas.repaint();
        defaultLevel = -1;
      }
      
      return;
    } 
    if (gameAction == Canvas.LEFT || gameAction == Canvas.UP) {
      
      // Erasing only moves the index back; the old digit stays in the array but is neither drawn
      // nor read, and the next key overwrites it.
      if (inputIndex > 0) {
        inputIndex--;
      }
      this.canvas.repaint();
      defaultLevel = -1;
      
      return;
    } 
    if (gameAction == Canvas.FIRE) {

      
      // Worked conversion: keys 4 then 7 give 4*10+7-1 = 46; a lone 3 gives 2; a lone 0 gives -1,
      // and with no input -1 is passed while the default is shown, 0 otherwise.
      if (inputIndex == 0) {
        selectedLevel = (defaultLevel >= 0) ? -1 : 0;
      } else if (inputIndex == 1) {
        selectedLevel = digits[0] - 1;
      } else {
        selectedLevel = digits[0] * 10 + digits[1] - 1;
      }  if (selectedLevel < -1)
        selectedLevel = 0; 
      this.canvas.repaint();

      
      // Only entries that startLevel rejects move the code sequence forward; any other rejected
      // entry resets it to the start.
      if (!this.game.startLevel(selectedLevel)) {
        unavailable = true;
        this.redrawBackground = true;

        // entering level 47 and then level 11 triggers the secret code
        if (pendingStep == 0 && selectedLevel == 46) {
          pendingStep = 1;
        } else if (pendingStep == 1 && selectedLevel == 10) {
          this.game.progress.onSecretCode();
          pendingStep = 0;
        } else {
          pendingStep = 0;
        } 
      } 
    } 
  }

  
  public void paint(Graphics graphics) {
    // The background layer is drawn only when flagged, so ordinary repaints just redraw the box
    // over what is already there.
    if (redrawBackground) {

      
      if (previousScreen != null) {
        previousScreen.paint(graphics);
      } else {
        graphics.drawImage(this.game.background, 0, 0, 20);
      } 
      redrawBackground = false;
      if (!unavailable) {
        graphics.setColor(255, 255, 255);
        graphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
        // Soft-key labels go in the bottom corners; anchor 20 is TOP|LEFT and 24 is TOP|RIGHT.
        graphics.drawString("O\u043a", 1, 196, 20);
        graphics.drawString("Назад", 175, 196, 24);
      } 
    }  Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
    
    graphics.setFont(font);
    
    int left = 38, width = 100;
    
    itemY = 90;
    
    graphics.setColor(0, 0, 0);
    graphics.fillRoundRect(left - 1, itemY, width + 2, 49, 8, 8);
    graphics.setColor(0, 255, 0);
    graphics.drawRoundRect(left - 1, itemY, width + 1, 48, 8, 8);


    
    graphics.setFont(font);
    graphics.setColor(255, 255, 255);
    if (!unavailable) {
      graphics.drawString("Выбор", 88, itemY + 7, 17);
      
      // The default is shown one-based: defaultLevel 4 appears as "5".
      if (defaultLevel != -1 && inputIndex == 0) {
        
        graphics.setColor(255, 255, 0);
        graphics.drawString(Integer.toString(1 + defaultLevel), 88, itemY + 29, 17);
      }
      else {
        
        // Typed digits are followed by an underscore cursor, e.g. "4_" after one key and "47_"
        // after two.
        String str = "_";
        if (inputIndex > 1) {
          str = Integer.toString(digits[1]) + str;
        }
        if (inputIndex > 0) {
          str = Integer.toString(digits[0]) + str;
        }
        graphics.setColor(0, 255, 0);
        graphics.drawString(str, 88, itemY + 29, 17);
      } 
    } else if (selectedLevel <= 50) {
      graphics.setColor(255, 255, 255);
      graphics.drawString("недоступен", 88, itemY + 11, 17);
      graphics.drawString("для выбора", 88, itemY + 25, 17);
    } else {
      graphics.setColor(255, 255, 255);
      graphics.drawString("Invalid", 88, itemY + 11, 17);
      graphics.drawString("Этап", 88, itemY + 25, 17);
    } 
  }
  
  public void tick() {
    if (!finished) {}
  }
}

package JalraTo;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Texts.helpText, wrapped to the screen's width in the menu's small font, a page at a time.
 */
public class HelpScreen
  extends BaseScreen
{
  private Game game;
  private boolean paused;
  private Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);
  private Vector lines = new Vector();
  private int linesPerPage;
  private int firstLine = 0;

  HelpScreen(Game game, Canvas canvas, boolean paused) {
    super(canvas);
    this.game = game;
    this.paused = paused;
    // The lines stand above the soft-key labels at y = 196.
    this.linesPerPage = 192 / this.font.getHeight();
    String text = Texts.helpText, line = "";
    int start = 0;
    while (start < text.length()) {
      int end = text.indexOf(' ', start);
      if (end < 0)
        end = text.length();
      String word = text.substring(start, end);
      start = end + 1;
      if (word.length() == 0)
        continue;
      if (line.length() > 0 && this.font.stringWidth(line + " " + word) > 172) {
        this.lines.addElement(line);
        line = word;
      } else {
        line = (line.length() > 0) ? (line + " " + word) : word;
      }
    }
    this.lines.addElement(line);
  }

  public void paint(Graphics graphics) {
    graphics.drawImage(this.game.background, 0, 0, 20);
    graphics.setColor(255, 255, 255);
    graphics.setFont(this.font);
    for (int index = 0; index < this.linesPerPage && this.firstLine + index < this.lines.size(); index++) {
      graphics.drawString((String)this.lines.elementAt(this.firstLine + index), 88, 2 + index * this.font.getHeight(), 17);
    }
    graphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
    graphics.drawString(Texts.next, 1, 196, 20);
    graphics.drawString(Texts.back, 175, 196, 24);
  }

  /**
   * Fire or the left soft key turns the page, and after the last one goes back to the menu; the
   * right soft key goes back at once.
   */
  public void keyPressed(int keyCode) {
    int gameAction = this.canvas.getGameAction(keyCode);
    if (keyCode == -6) {
      gameAction = Canvas.FIRE;
    }
    if (keyCode == -7) {
      this.game.showMenu(this.paused);
    } else if (gameAction == Canvas.FIRE) {
      this.firstLine += this.linesPerPage;
      if (this.firstLine >= this.lines.size()) {
        this.game.showMenu(this.paused);
      } else {
        this.canvas.repaint();
      }
    }
  }
}

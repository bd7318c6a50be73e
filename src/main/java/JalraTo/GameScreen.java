package JalraTo;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The game screen. Its block board is not part of these sources: it shows the background, the
 * current level and the menu's soft key, which opens the menu over it.
 */
public class GameScreen
  extends BaseScreen
{
  private Game game;

  GameScreen(Game game, Canvas canvas) {
    super(canvas);
    this.game = game;
  }

  public void paint(Graphics graphics) {
    graphics.drawImage(this.game.background, 0, 0, 20);
    graphics.setColor(255, 255, 255);
    graphics.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
    graphics.drawString(Texts.levelPrefix + (LevelConfig.currentLevel + 1), 88, 2, 17);
    // Behind the menu or the level select, their own soft-key labels stand there.
    if (this.game.current == this)
      graphics.drawString(Texts.menu, 1, 196, 20);
  }

  public void keyPressed(int keyCode) {
    if (keyCode == -6)
      this.game.showMenu(true);
  }
}

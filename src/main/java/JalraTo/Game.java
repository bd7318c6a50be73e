package JalraTo;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet. One full-screen canvas passes its paints and keys to the current screen, and a
 * thread ticks the current screen about every 50 ms.
 */
public class Game
  extends MIDlet
  implements Runnable
{
  public static boolean soundOn = true;
  /** 0..4; the menu shows it 1-based. */
  public static int volume = 2;
  public static Sound sound = new Sound();

  public Image background;
  public Progress progress = new Progress();
  volatile BaseScreen current;
  private Canvas canvas;
  private GameScreen gameScreen;
  private volatile boolean running;

  public void startApp() {
    // Coming back from pauseApp, the game goes on as it was.
    if (this.canvas != null)
      return;
    try {
      this.background = Image.createImage("/background.png");
    } catch (IOException iOException) {}
    this.canvas = new Canvas() {
      protected void paint(Graphics graphics) {
        Game.this.current.paint(graphics);
      }

      protected void keyPressed(int keyCode) {
        Game.this.current.keyPressed(keyCode);
      }
    };
    this.canvas.setFullScreenMode(true);
    this.gameScreen = new GameScreen(this, this.canvas);
    show(new SplashScreen(this, this.canvas), null);
    Display.getDisplay(this).setCurrent(this.canvas);
    this.running = true;
    new Thread(this).start();
  }

  public void pauseApp() {}

  public void destroyApp(boolean unconditional) {
    this.running = false;
  }

  public void run() {
    while (this.running) {
      this.current.tick();
      try {
        Thread.sleep(50L);
      } catch (InterruptedException interruptedException) {}
    }
  }

  public void exit() {
    destroyApp(true);
    notifyDestroyed();
  }

  /**
   * Makes the screen current with its first paint drawing the background, over previous when that
   * is not null.
   */
  private void show(BaseScreen screen, BaseScreen previous) {
    screen.previousScreen = previous;
    screen.redrawBackground = true;
    this.current = screen;
    this.canvas.repaint();
  }

  public void onSplashFinished() {
    showMenu(false);
  }

  /**
   * The main menu, or with paused the menu over the game screen, which it can go back to.
   */
  public void showMenu(boolean paused) {
    show(new MenuScreen(this, this.canvas), paused ? this.gameScreen : null);
  }

  public void showGameScreen() {
    show(this.gameScreen, null);
  }

  /**
   * Makes level n current and shows it, -1 being the current level. Answers false, doing
   * nothing, when the level is not open.
   */
  public boolean startLevel(int level) {
    if (level == -1)
      level = LevelConfig.currentLevel;
    if (level > this.progress.highestLevel)
      return false;
    LevelConfig.currentLevel = level;
    showGameScreen();
    return true;
  }

  public void showLevelSelect(BaseScreen previous) {
    LevelSelectScreen levelSelect = new LevelSelectScreen(this, this.canvas);
    levelSelect.reset();
    show(levelSelect, previous);
  }

  public void closeLevelSelect(boolean paused) {
    showMenu(paused);
  }

  public void showHelp(boolean paused) {
    show(new HelpScreen(this, this.canvas, paused), null);
  }

  public void showAbout(boolean paused) {
    CreditsScreen.paused = paused;
    show(new CreditsScreen(this, this.canvas), null);
  }
}

package JalraTo;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * A screen that Game's canvas shows: it gets the canvas's paints and keys, and a tick about every
 * 50 ms.
 */
public abstract class BaseScreen
{
  protected Canvas canvas;
  /** The screen drawn behind this one, or null. */
  public BaseScreen previousScreen;
  /** Set when the screen is shown, so that its next paint draws the background. */
  public boolean redrawBackground;

  public BaseScreen(Canvas canvas) {
    this.canvas = canvas;
  }

  public abstract void paint(Graphics graphics);

  public abstract void keyPressed(int keyCode);

  public void tick() {}
}

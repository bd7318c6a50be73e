package JalraTo;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Display;

import org.junit.BeforeClass;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the real Game in MicroEmulator, headless and in-process, once for each test class (each
 * has a JVM of its own), and drives it with keys as the phone presses them.
 */
public abstract class EmulatorTest
{
  static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;
  static Game game;

  @BeforeClass
  public static void startGame() throws InterruptedException {
    new Thread(() -> Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "JalraTo.Game"})).start();
    // Keys reach the game once its display is up.
    for (int i = 0; i < 200 && !(MIDletBridge.getCurrentMIDlet() instanceof Game && MIDletBridge.getMIDletAccess().getDisplayAccess() != null); i++)
      Thread.sleep(50);
    game = (Game)MIDletBridge.getCurrentMIDlet();
    waitFor(SplashScreen.class);
  }

  /** Presses each key and waits until the game has handled it. */
  static void press(int... keyCodes) throws InterruptedException {
    for (int keyCode : keyCodes) {
      MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(keyCode);
      // Keys are queued for the event thread, which runs this after them.
      CountDownLatch handled = new CountDownLatch(1);
      Display.getDisplay(game).callSerially(handled::countDown);
      handled.await(5, TimeUnit.SECONDS);
    }
  }

  /** Presses the key every 200 ms, for up to 10 s, until a screen of that class is current. */
  static void pressUntil(int keyCode, Class<? extends BaseScreen> screen) throws InterruptedException {
    for (int i = 0; i < 50 && !screen.isInstance(game.current); i++) {
      press(keyCode);
      Thread.sleep(200);
    }
    waitFor(screen);
  }

  /** The main menu, from the splash or from wherever a test left the game, painted once. */
  static void mainMenu() throws InterruptedException {
    if (game.current instanceof SplashScreen)
      pressUntil(FIRE, MenuScreen.class);
    else
      game.showMenu(false);
    Thread.sleep(300);
  }

  /** Waits up to 5 s for a screen of that class to be current. */
  static void waitFor(Class<? extends BaseScreen> screen) throws InterruptedException {
    for (int i = 0; i < 100 && !screen.isInstance(game.current); i++)
      Thread.sleep(50);
    assertTrue(screen.getSimpleName() + " expected, " + game.current + " is current", screen.isInstance(game.current));
  }
}

/*
 * Checks that the splash ignores keys while its background slides and then gives way to the main
 * menu.
 */
package JalraTo;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SplashTest
  extends EmulatorTest
{
  @Test
  public void fireAfterTheBackgroundSettlesShowsTheMainMenu() throws InterruptedException {
    press(FIRE);
    Thread.sleep(1000);
    assertTrue("keys are ignored while the background slides", game.current instanceof SplashScreen);
    // Fire is retried every 200 ms until the slide ends.
    pressUntil(FIRE, MenuScreen.class);
    assertNull(game.current.previousScreen);
  }
}

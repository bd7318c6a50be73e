/*
 * Walks the main menu: new game, the paused menu over the game screen and back, and the sound and
 * volume settings with their wrap-around.
 */
package JalraTo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class MenuTest
  extends EmulatorTest
{
  @Before
  public void setUp() throws InterruptedException {
    mainMenu();
  }

  @Test
  public void newGameShowsLevelOneAndTheMenuOverItGoesBack() throws InterruptedException {
    BaseScreen menu = game.current;
    // The right soft key goes back only when the menu has a previous screen.
    press(RIGHT_SOFT);
    Thread.sleep(1000);
    assertSame("the main menu has no screen to go back to", menu, game.current);
    press(FIRE);
    waitFor(GameScreen.class);
    assertEquals(0, LevelConfig.currentLevel);
    BaseScreen gameScreen = game.current;
    // The game screen's left soft key opens the menu paused, over itself.
    press(LEFT_SOFT);
    waitFor(MenuScreen.class);
    assertSame(gameScreen, game.current.previousScreen);
    Thread.sleep(300);
    press(RIGHT_SOFT);
    waitFor(GameScreen.class);
  }

  @Test
  public void soundFlipsAndVolumeWrapsBothWays() throws InterruptedException {
    // Sound starts on, so this toggle turns it off, and left or right flip it again.
    press(DOWN, DOWN, DOWN, FIRE);
    assertFalse(Game.soundOn);
    press(LEFT);
    assertTrue(Game.soundOn);
    press(RIGHT);
    assertFalse(Game.soundOn);
    // Volume starts at 2, so left steps to 1.
    press(DOWN, LEFT);
    assertTrue("stepping the volume turns sound on", Game.soundOn);
    assertEquals(1, Game.volume);
    // Volume runs 0..4: left from 0 wraps to 4, and fire from 4 wraps to 0.
    press(LEFT, LEFT);
    assertEquals(4, Game.volume);
    press(FIRE);
    assertEquals(0, Game.volume);
  }
}

/*
 * Opens the level select from the main menu before each test, then checks which typed levels start
 * and which menu its back key returns to.
 */
package JalraTo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Before;
import org.junit.Test;

public class LevelSelectTest
  extends EmulatorTest
{
  @Before
  public void setUp() throws InterruptedException {
    mainMenu();
    press(DOWN, FIRE);
    waitFor(LevelSelectScreen.class);
  }

  @Test
  public void closedLevelsAreRefusedUntilTheSecretCodeOpensThem() throws InterruptedException {
    BaseScreen levelSelect = game.current;
    // Level 47 is level 46 0-based, and startLevel refuses any level above Progress.highestLevel,
    // which starts at 0.
    press('4', '7', FIRE);
    assertSame("level 47 is closed", levelSelect, game.current);
    press(FIRE, '1', '1', FIRE);
    assertSame("level 11 is closed", levelSelect, game.current);
    // With no level typed, the default is the current level, so fire starts level 0.
    press(LEFT_SOFT, FIRE);
    waitFor(GameScreen.class);
    assertEquals("dismissing restores the default, the current level", 0, LevelConfig.currentLevel);
    press(LEFT_SOFT);
    waitFor(MenuScreen.class);
    // As in mainMenu, the freshly shown menu gets time to paint before keys are pressed.
    Thread.sleep(300);
    press(DOWN, FIRE);
    waitFor(LevelSelectScreen.class);
    // A level select opened from the paused menu keeps the game screen behind it.
    assertSame(game.current.previousScreen.getClass(), GameScreen.class);
    press('3', '0', FIRE);
    waitFor(GameScreen.class);
    // Typing 30 starts level 29, which can only open once highestLevel is at least 29, as
    // onSecretCode makes it.
    assertEquals(29, LevelConfig.currentLevel);
  }

  @Test
  public void backReturnsToTheMenuItCameFrom() throws InterruptedException {
    // From the main menu, back goes to a menu with nothing behind it.
    press(RIGHT_SOFT);
    waitFor(MenuScreen.class);
    assertNull(game.current.previousScreen);
    Thread.sleep(300);
    press(FIRE);
    waitFor(GameScreen.class);
    BaseScreen gameScreen = game.current;
    press(LEFT_SOFT);
    waitFor(MenuScreen.class);
    Thread.sleep(300);
    press(DOWN, FIRE);
    waitFor(LevelSelectScreen.class);
    press(RIGHT_SOFT);
    waitFor(MenuScreen.class);
    // Game keeps a single GameScreen, so the paused menu shown again holds that same instance.
    assertSame(gameScreen, game.current.previousScreen);
  }
}

/*
 * Drives the help and credits screens, starting from the main menu that setUp shows before each
 * test, and checks the keys that bring each one back to the menu.
 */
package JalraTo;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Before;
import org.junit.Test;

public class HelpAboutTest
  extends EmulatorTest
{
  @Before
  public void setUp() throws InterruptedException {
    mainMenu();
  }

  @Test
  public void helpPagesThroughToTheMenu() throws InterruptedException {
    press(DOWN, DOWN, FIRE);
    waitFor(HelpScreen.class);
    BaseScreen help = game.current;
    // HelpScreen treats the left soft key as fire and turns the page, so the same screen stays
    // current only if the text fills more than one page.
    press(LEFT_SOFT);
    assertSame("the help has a second page", help, game.current);
    // Paging past the last line shows the main menu again, with nothing behind it.
    pressUntil(FIRE, MenuScreen.class);
    assertNull(game.current.previousScreen);
  }

  @Test
  public void rightSoftKeyLeavesHelpAtOnce() throws InterruptedException {
    press(DOWN, DOWN, FIRE);
    waitFor(HelpScreen.class);
    press(RIGHT_SOFT);
    waitFor(MenuScreen.class);
  }

  @Test
  public void aboutShowsTheCreditsAndAKeyReturns() throws InterruptedException {
    press(UP, UP, FIRE);
    waitFor(CreditsScreen.class);
    press('1');
    waitFor(MenuScreen.class);
  }
}

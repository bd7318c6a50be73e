package JalraTo;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Exit ends the MIDlet, so it has a JVM of its own. */
public class ExitTest
  extends EmulatorTest
{
  @Test
  public void exitEndsTheMidlet() throws InterruptedException {
    mainMenu();
    press(UP, FIRE);
    for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == game; i++)
      Thread.sleep(50);
    assertTrue(MIDletBridge.getCurrentMIDlet() != game);
  }
}

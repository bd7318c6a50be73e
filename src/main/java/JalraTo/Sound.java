package JalraTo;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;

/**
 * Short tones from the phone's tone generator, as loud as Game.volume, and none while
 * Game.soundOn is false.
 */
public class Sound
{
  public void play(int note) {
    if (!Game.soundOn)
      return;
    try {
      Manager.playTone(60 + note, 100, (Game.volume + 1) * 20);
    } catch (MediaException mediaException) {}
  }
}

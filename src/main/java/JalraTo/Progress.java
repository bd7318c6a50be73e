package JalraTo;

/**
 * The player's progress: completed levels open, and levels up to highestLevel (0-based) are open.
 */
public class Progress
{
  public int highestLevel = 0;

  /**
   * Opens every level up to 51, the highest that LevelSelectScreen treats as a level.
   */
  public void onSecretCode() {
    highestLevel = 50;
  }
}

package JalraTo;

/**
 * The level being played.
 */
public class LevelConfig
{
  /** 0-based; the level select shows it 1-based as its default. */
  public static int currentLevel;
}

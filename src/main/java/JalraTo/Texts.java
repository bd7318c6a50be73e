/*
 * Holds the interface strings as constants, plus the mutable menuItems table that the screens
 * index into and partly rewrite while running. Some constants repeat text that screens draw from
 * their own literals, so changing a constant here does not change every place where the same text
 * appears. Labels that come in pairs, such as a level word and its suffix, are kept as separate
 * entries rather than one sentence.
 */
package JalraTo;

public class Texts {
  public static final String translatedBy = "перевёл";
  
  public static final String moreGamesAt = "больше игр на";
  
  public static final String separator = "------";
  
  public static final String helpText = "Перевёл на русский GreyHeron. Помогите Аарону очистить поле от блоков. Блоки должны быть одинаковые и могут связаться не более, чем тремя линиями. Наступите Аароном на блок и нажмите 5. Тенью Аарона перейдите на другой блок и нажмите опять 5. Если не можете найти нужного блока, нажмите  Меню и выберете опцию \"Помощь\". Порядок устранения блоков тоже имеет значение. Если допустили ошибку, можно отменить последний ход с помощью опции \"Обратно\" в Меню. Прйденные уровни можно выбрать в главном меню в опции Этапы. Введите номер этапа с клавиатуры и нажмите Ок. Приятной игры!";
  
  public static final String back = "Назад";
  
  public static final String next = "Далее";
  
  public static final String ok = "Ок";
  
  public static final String menu = "Меню";
  
  public static final String retry = "Заново";

  /**
   * MenuScreen draws only indexes 5 through 11 as its seven rows and overwrites 8 and 9 on every
   * paint with the sound state and volume, so the starting values of those two slots last only
   * until the first menu paint. Because the array is not final, any code can replace entries, and
   * the change is seen by every screen.
   */
  public static String[] menuItems = new String[] {
      "К игре", 
      "Заново этап", 
      "Помощь", 
      "Назад", 
      "", 
      "Новая игра", 
      "Этапы", 
      "Справка", 
      "Звук вкл", 
      "громкость 3", 
      "Об игре", 
      "Выход" };

  public static final String hintLabel = "помощь (";

  public static final String undoLabel = "обратно (";

  /**
   * soundOn and soundOff are what MenuScreen copies into menuItems[8], depending on Game.soundOn.
   */
  public static final String soundOn = "Звук вкл";

  public static final String soundOff = "Звук выкл";

  /**
   * MenuScreen builds its volume label from its own literal, not from this constant.
   */
  public static final String volume = "громкость";
  
  public static final String thinking = "Думаю...";
  
  public static final String levels = "Этапы";
  
  public static final String unavailable = "недоступно";
  
  /**
   * LevelSelectScreen draws its selection, invalid and level labels from its own literals, so
   * editing select, invalid or level does not change that screen.
   */
  public static final String select = "Выбор";
  
  public static final String invalid = "Invalid";
  
  public static final String level = "Этап";
  
  /**
   * SplashScreen draws this under the splash once the player confirms.
   */
  public static final String loading = "Загружаюсь...";
  
  public static final String blocksDiffer = "Блоки разные";
  
  public static final String cannotConnect = "Нельзя соединить";
  
  public static final String useHint = "Используй 'Помощь'";
  
  public static final String gameOver = "Конец игры!";
  
  public static final String levelCannot = "The level cannot";
  
  public static final String beCompleted = "be completed.";
  
  public static final String levelDone = "Этап";
  
  public static final String levelDoneSuffix = "завершен";
  
  public static final String victory = "Победа!";
  
  public static final String allLevels = "Все этапы";
  
  public static final String allLevelsSuffix = "завершен";
  
  public static final String cantComplete = "Can't complete level.";
  
  public static final String useUndo = "Используй 'Обратно'!";
  
  public static final String levelPrefix = "Этап: ";
}

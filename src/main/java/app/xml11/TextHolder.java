package app.xml11;

class TextHolder {
  private static int FIRST_KEY = 0x71E4 ^ 0xFFFFD238;
  private static int SECOND_KEY;

  static {
    // Runs at class load, after FIRST_KEY is set.
    SECOND_KEY = 0xFFFFE975 ^ 0xFFFFD238;
  }

  private String text;
  private String text2;
  private int count;
  /**
   * Lets holders be chained; null until assigned.
   */
  private TextHolder next;
}

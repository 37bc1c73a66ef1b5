package pattern;

import core.Pattern;

public abstract class ByteCodeSource implements Pattern {

  /**
   * XOR with 0xfffffb17 gives 0xfffff753, which is -2221 as an int.
   */
  private static int flagsA = 0xc44
      ^ 0xfffffb17;
  static final int FLAG_MIKE = 3;
  private int contentType;
  static final int FLAG_BRAVO = 17;
  /**
   * Values repeat: CHARLIE and FOXTROT are both 0, so a value alone cannot identify one constant.
   */
  static final int FLAG_CHARLIE = 0;
  static final int FLAG_DELTA = 2;
  static final int FLAG_ECHO = 7;
  static final int FLAG_FOXTROT = 0;
  private int endIndex;
  static final int FLAG_PAPA = 5;
  static final int FLAG_HOTEL = 29;
  static final int FLAG_INDIA = 37;
  static final int FLAG_JULIET = 6;
  static final int FLAG_KILO = 2;
  static final int FLAG_LIMA = 41;
  static final int FLAG_ZULU = 3;
  static final int FLAG_NOVEMBER = 1;
  static final int FLAG_OSCAR = 31;
  static final int FLAG_GOLF = 5;
  static final int FLAG_WHISKEY = 11;
  /**
   * The same XOR operand gives 0x00000e63, or 3683. Neither mask is final, so code in this class
   * can reassign it.
   */
  private static int flagsB = 0xfffff574
      ^ 0xfffffb17;
  static final int FLAG_ROMEO = 27;
  static final int FLAG_SIERRA = 4;
  static final int FLAG_TANGO = 19;
  static final int FLAG_UNIFORM = 23;
  static final int FLAG_VICTOR = 1;
  static final int FLAG_ALPHA = 13;
  private boolean inclusive;
  static final int FLAG_XRAY = 7;
  static final int FLAG_YANKEE = 1;
  static final int FLAG_QUEBEC = 3;
}

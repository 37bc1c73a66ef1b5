package regex;

public final class UseLevel extends ChildSpec {
  private final ChildSpec first,right;
  /**
   * The only non-final instance field, so it can be reassigned.
   */
  private BaseMatcher current;

  /**
   * Static, so every instance shares these values.
   */
  private static int bitsFirst = 0x4c7f
      ^ 0xfffffd3b;
  private static int bitsSecond = 0xffffb82c
      ^ 0xfffffd3b;
  private final boolean nullable;

}

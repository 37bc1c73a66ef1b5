package app.types3;

public class BinaryValue {
  public static final int STATE_COUNT = 2;
  private static int hashSeed;
  private static int hashMask = 0x49e9 ^ 0xffffe9f4;
  public final BinaryTag mode;
  /**
   * Blank finals, each assigned exactly once during class initialization.
   */
  public static final BinaryValue ABSENT;
  public static final BinaryValue EMPTY;
  public static final BinaryValue DEFAULT;

  public final int slot;
}

package app.command2;

class CommandDispatcher2 {

  static final int FORMAT_VERSION = 1;

  /**
   * Shares the 0xFFFFD07D operand with byteMask; non-final, so reassignable.
   */
  private static int keyMask = 4576 ^ 0xFFFFD07D;

  final byte flagByte;

  final long classRef;

  private static int byteMask;

  // byteMask is set here rather than where it is declared
  static {
    byteMask = 0xFFFF96A4 ^ 0xFFFFD07D;
  }
}

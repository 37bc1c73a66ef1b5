package app.jar2;

final class KeyConstants extends CliOption
{
  // Both values are stored XOR-masked with the same constant.
  private static int   keyLow       = 0xffffd336 ^ 0xffffc99b;
  /**
   * XOR again with 0xffffc99b to unmask; keep both masks identical.
   */
  private static int   keySeed      = 0x259e     ^ 0xffffc99b;
}

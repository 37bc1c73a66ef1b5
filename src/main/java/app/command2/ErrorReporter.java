package app.command2;

class ErrorReporter
{
  /**
   * Plain constant, unlike the XOR-masked error codes below.
   */
  static final int maxRetries = 15;
  // Stored XOR-masked with the same key
  private static int errorCodeA = 0x63bd
      ^ 0xfffff128;
  private static int errorCodeB = 0xffffc202
      ^ 0xfffff128;
}

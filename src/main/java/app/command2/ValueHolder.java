package app.command2;

class ValueHolder {
  final Session owner;
  /**
   * These six fields start at zero, and nothing in this class writes them.
   */
  int firstValue;
  int secondValue;
  int thirdValue;
  int fourthValue;
  int fifthValue;
  int sixthValue;
  // The two seeds never hold the same value, so the guards below never fire
  private static int seedOne = 0x7960 ^ 0xffff8ce3;
  private static int seedTwo = 0xffff8568 ^ 0xffff8ce3;

  private ValueHolder(Session session) {
    super();
    if (ValueHolder.seedOne == ValueHolder.seedTwo)
      throw null;
    owner = session;
  }

  /**
   * Delegates to the private constructor, which is the only place owner gets assigned.
   */
  ValueHolder(Session session, DebugConstants debugConstants) {
    this(session);
    if (ValueHolder.seedOne == ValueHolder.seedTwo)
      throw null;
  }
}

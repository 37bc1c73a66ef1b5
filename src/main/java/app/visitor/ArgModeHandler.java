package app.visitor;

final class ArgModeHandler extends NameFilter {
  /**
   * Java runs this initializer before the static block below, in textual order.
   */
  private static int modeMask = 0x6de0
            ^ 0xffffbb2b;
    private static int modeLimit;

    static {
        // The initial value above is overwritten once the class is initialized.
        modeMask = 0xffffd438
                ^ 0xffffbb2b;
    }
}

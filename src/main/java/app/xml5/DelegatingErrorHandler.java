package app.xml5;

import app.context.DebugController;

public class DelegatingErrorHandler extends BaseErrorHandler {

    /**
     * Computed once when the class initializes; still reassignable.
     */
    private static int codeLow = 0x6c36
            ^ 0xfffffac3;

    private static int codeHigh = 0xffff9daa
            ^ 0xfffffac3;
    /**
     * Final, so every constructor must assign it exactly once.
     */
    final Callback callback;
    DebugController delegate;
}

package app.resources;

import java.util.ListResourceBundle;

public final class MessageBundle2 extends ListResourceBundle {

    /**
     * Both keys share one XOR mask, applied once at class load.
     */
    private static int keyA = 0x6420
            ^ 0xFFFFA92F;

    private static int keyB = 0xFFFF8B99
            ^ 0xFFFFA92F;

}

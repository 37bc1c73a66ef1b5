package app.resources5;

import java.util.ListResourceBundle;

public class MessageBundle3 extends ListResourceBundle {
    private static int maskA = 0x78D3 ^ 0xFFFFD180;
    private static int maskB;
    static {
        // Both masks are XORed with the same constant, computed at class load.
        maskB = 0xFFFFEB49 ^ 0xFFFFD180;
    }
}

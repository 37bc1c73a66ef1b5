package app.strings2;

import java.util.ListResourceBundle;

public final class ResourceBundleData extends ListResourceBundle {

    private static int firstValue;
    private static int secondValue;

    static {
        // Runs once at class initialization; both values share one XOR mask.
        firstValue = 0x5281 ^ 0xffffc8b6;
        secondValue = 0xffffdbb5 ^ 0xffffc8b6;
    }

}

package app.resources5;

import java.util.ListResourceBundle;

public class ResourceStrings2 extends ListResourceBundle {
    private static int keyOne = 0x4f7b
            ^ 0xffffe4ca;

    private static int keyTwo;
    static {
        // Runs once at class initialization, after keyOne, with the same XOR mask.
        keyTwo = 0xfffff33c
                ^ 0xffffe4ca;
    }
}

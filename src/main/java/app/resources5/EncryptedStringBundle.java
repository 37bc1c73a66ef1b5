package app.resources5;

import java.util.ListResourceBundle;

public class EncryptedStringBundle extends ListResourceBundle {

    // Set in the static initializer below
    private static int keyB;

    /**
     * Field initializers and the static block run in source order.
     */
    private static int keyA = 0x5993 ^ 0xffff8f42;

    // This static initializer runs as soon as the class is loaded
    static {
        keyB = 0xffffdf81 ^ 0xffff8f42;
    }
}

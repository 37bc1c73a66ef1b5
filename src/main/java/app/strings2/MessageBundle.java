package app.strings2;

import java.util.ListResourceBundle;

public final class MessageBundle extends ListResourceBundle {

    private static int FIRST_VALUE;
    private static int SECOND_VALUE = 0x4be
            ^ 0xffffe495;

    static {
        // Static initializers run in source order, so this follows SECOND_VALUE.
        FIRST_VALUE = 0xffffad50
                ^ 0xffffe495;
    }

}

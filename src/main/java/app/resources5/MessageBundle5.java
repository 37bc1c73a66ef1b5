package app.resources5;

import java.util.ListResourceBundle;

/**
 * Keys are non-final statics, computed once during class initialization.
 */
public class MessageBundle5 extends ListResourceBundle {
    // Both values are stored XOR-masked with the same constant.
    private static int firstKey = 0x1b54
            ^ 0xffff8ac5;
    private static int secondKey = 0xffff8faf
            ^ 0xffff8ac5;
}

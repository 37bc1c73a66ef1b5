package app.resources3;

import java.util.ListResourceBundle;

public final class CodeBundle extends ListResourceBundle{
    // Both values are kept XOR-masked with the same constant.
    private static int KEY_FIRST = 0x2200 ^ 0xFFFFDC33;
    /**
     * XORing the two masked fields cancels the shared mask constant.
     */
    private static int KEY_SECOND = 0xFFFFCC4D ^ 0xFFFFDC33;
}

package app.resources4;

import java.util.ListResourceBundle;

public final class ResourceStrings extends ListResourceBundle {
    // Both values are masked with the same XOR key.
    private static int firstKey = 0x335a
            ^ 0xffff843a;
    /**
     * Computed once when the class initializes, not on each lookup.
     */
    private static int secondKey = 0xfffffa23
            ^ 0xffff843a;
}

package app.resources2;

import java.util.ListResourceBundle;

public final class LocalizedStrings extends ListResourceBundle
{

    private static int firstKey;
    private static int secondKey = 10818 ^ -11877;

    /**
     * Runs at class load, after secondKey's initializer, in textual order.
     */
    static
    {
        firstKey = -10338 ^ -11877;
    }

}

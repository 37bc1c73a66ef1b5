package app.xml11;

import org.xml.sax.Locator;

public class BaseUriResolver {
    private int depth;
    private Locator locator;
    private TextHolder current;
    // Values are stored masked with 0xffff977e.
    private static int FIRST_VALUE = 0x2393
            ^ 0xffff977e;
    /**
     * XOR with the same mask again recovers the stored value.
     */
    private static int SECOND_VALUE = 0xffff8134
            ^ 0xffff977e;
}

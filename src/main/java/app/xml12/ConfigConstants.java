package app.xml12;

import app.xml.filter.FinderFactory;

public class ConfigConstants implements FinderFactory {

    /**
     * Both masks are computed once at class load, with the same second XOR operand.
     */
    private static int CONFIG_MASK_ONE = 0x357d
            ^ 0xffff815d;

    private static int CONFIG_MASK_TWO = 0xffffa9a2
            ^ 0xffff815d;

}

package app.cli;

public class BooleanParser {

    // Integer codes kept as XOR expressions
    private static int primaryCode = 0x26b3
            ^ 0xffffd144;
    private static String decodedKey;
    /**
     * Uses the same XOR mask as primaryCode, so both decode alike.
     */
    private static int secondaryCode = 0xffff96df
            ^ 0xffffd144;

}

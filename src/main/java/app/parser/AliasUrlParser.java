package app.parser;
import java.io.StreamTokenizer;
import java.net.URL;

public class AliasUrlParser {

    private static final String aliasKey = "alias";

    private Tag lookahead;
    private URL source;
    private StreamTokenizer tokenizer;

    /**
     * Static but not final, so one shared value that can be reassigned.
     */
    private static int primaryMask = 0x464a
            ^ 0xffffd479;
    private static int secondaryMask = 0xffffe45d
            ^ 0xffffd479;

}

package app.parser;

import java.net.URL;

import unnamed.ParseError;

public class AliasUrlParser {
    private URL fun;

    /**
     * Package-private, so only code in app.parser can create instances.
     */
    AliasUrlParser(URL fun) {
        // Obfuscation guard: only entered when both guard values match, and then never left
        if (guardValue == guardExpected) {
            ParseError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ParseError caught) {
                    try {
                        throw caught;
                    } catch (ParseError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The URL is stored as given; a null argument is not checked here.
        this.fun = fun;
    }
}

package app.text2;

import java.text.ParseException;

import unnamed.Signal;

public final class CharPeeker {
    private final String text;

    /**
     * Unconsumed tail of text; error() treats it as a suffix, so text "abcd" with remaining "cd"
     * gives offset 2.
     */
    private String remaining;

    /**
     * Returns the exception rather than throwing it; its message is the whole input text.
     */
    private ParseException error() {
        if (guardCount > guardLimit) {
            // Never finishes normally: it keeps throwing a null signal and catching it again.
            Signal signal = null;
            while (true) {
                try {
                    throw signal;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        signal = rethrown;
                    }
                }
            }
        }
        // The error offset is how far into the text parsing has got.
        return new ParseException(text, text.length() - remaining.length());
    }
}

package app.schema;

import java.text.MessageFormat;

/**
 * Formats the messages of the binding rules.
 */
final class Messages {
    private Messages() {
    }

    /** Fills the arguments into the message pattern. */
    static String format(String pattern, Object... args) {
        return MessageFormat.format(pattern, args);
    }
}

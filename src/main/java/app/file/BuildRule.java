package app.file;

import java.text.MessageFormat;

/**
 * Messages of this package.
 */
enum BuildRule {
    /** A file could not be read; argument 0 is its path. */
    fileReadError("cannot read file {0}");

    private final String pattern;

    BuildRule(String pattern) {
        this.pattern = pattern;
    }

    /**
     * Returns the message with the given arguments filled in.
     */
    String format(Object... args) {
        return MessageFormat.format(pattern, args);
    }
}

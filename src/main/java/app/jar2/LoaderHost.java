package app.jar2;

import java.text.MessageFormat;

/**
 * A bad command line: an unknown option, an option without its value, or a bad value.
 */
class LoaderHost extends Exception {
    private static final long serialVersionUID = 1L;

    LoaderHost(String key, Object... args) {
        super(MessageFormat.format(key, args));
    }
}

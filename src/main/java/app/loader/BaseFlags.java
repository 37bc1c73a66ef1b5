package app.loader;

/**
 * A command line that can't be used, with the reason.
 */
public class BaseFlags extends Exception {

    public BaseFlags() {
        super();
    }

    public BaseFlags(String message) {
        super(message);
    }
}

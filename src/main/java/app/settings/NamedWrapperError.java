package app.settings;

/**
 * A linkage failure met while loading a class, with the name of that class as its message.
 */
public class NamedWrapperError extends Error {

    public NamedWrapperError(String className, Throwable cause) {
        super(className, cause);
    }
}

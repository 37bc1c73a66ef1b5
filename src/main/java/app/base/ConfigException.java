package app.base;

/**
 * Thrown when there is an issue with the Application configuration.
 */
public class ConfigException extends Exception {

    /**
     * Package-private, so only app.base classes can construct it.
     */
    ConfigException(String description) {
        super(description);
    }

    /**
     * Keeps e as the cause.
     */
    ConfigException(String description, Exception e) {
        super(description, e);
    }
}

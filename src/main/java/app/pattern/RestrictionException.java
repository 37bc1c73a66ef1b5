package app.pattern;

/**
 * Thrown when a pattern is used where the schema language's restrictions forbid it.
 */
public class RestrictionException extends Exception {

    public RestrictionException(String message) {
        super(message);
    }
}

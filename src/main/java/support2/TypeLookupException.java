package support2;

/**
 * Thrown when a type has not been loaded in the debugged VM.
 */
public class TypeLookupException extends Exception {
    private static final long serialVersionUID = 1L;
}

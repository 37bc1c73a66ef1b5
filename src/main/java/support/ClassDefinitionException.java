package support;

/**
 * Thrown when a class or one of its members can't be defined.
 */
public class ClassDefinitionException extends Exception {
    private static final long serialVersionUID = 1L;

    public ClassDefinitionException(String message) {
        super(message);
    }
}

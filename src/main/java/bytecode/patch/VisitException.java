package bytecode.patch;

/**
 * Thrown when a tree can't be compiled.
 */
public class VisitException extends Exception {
    private static final long serialVersionUID = 1L;
}

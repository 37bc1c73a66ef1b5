package support2;

/**
 * Thrown when a thread's frames can't be read in its present state.
 */
public class FrameException extends Exception {
    private static final long serialVersionUID = 1L;
}

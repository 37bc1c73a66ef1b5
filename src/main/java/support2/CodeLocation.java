package support2;

/**
 * A code position of the debugged VM.
 */
public interface CodeLocation {
}

package support2;

/**
 * A stack frame of a thread of the debugged VM.
 */
public interface Frame {
}

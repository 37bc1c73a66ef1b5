package support2;

/**
 * A thread of the debugged VM.
 */
public interface Binding {
}

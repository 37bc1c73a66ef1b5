package event;

/**
 * An event of the debugged VM.
 */
public interface Event {
}

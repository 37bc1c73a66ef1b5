package app.command2;

/**
 * An event received from the debugged VM.
 */
abstract class EventBase {
    /** The event's kind on the wire. */
    abstract byte eventKind();
}

package app.command2;

/**
 * The mirror of a reference type of the debugged VM.
 */
abstract class Command {
    /** The type's id. */
    abstract long ref();
}

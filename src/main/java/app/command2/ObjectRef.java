package app.command2;

/**
 * The mirror of an object of the debugged VM.
 */
abstract class ObjectRef {
    /** The object's id. */
    abstract long ref();
}

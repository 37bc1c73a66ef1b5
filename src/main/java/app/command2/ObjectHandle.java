package app.command2;

/**
 * The mirror of an array of the debugged VM.
 */
abstract class ObjectHandle extends ObjectRef {
    abstract ArrayTypeMirror arrayType();
}

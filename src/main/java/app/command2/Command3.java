package app.command2;

/**
 * The mirror of a thread of the debugged VM.
 */
abstract class Command3 extends ObjectRef {
}

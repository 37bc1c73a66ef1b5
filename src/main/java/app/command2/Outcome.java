package app.command2;

/**
 * The outcome of a method invocation.
 */
interface Outcome {
    Payload getResult();

    ObjectRef getException();
}

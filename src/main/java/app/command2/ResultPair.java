package app.command2;

/**
 * The reply of a method invocation: the value it returned, or the exception it threw.
 */
class ResultPair {
    Payload result;
    ObjectRef exception;
}

package app.command2;

/**
 * The marker argument of a constructor that calls a private one.
 */
final class ControlContext {
    private ControlContext() {
    }
}

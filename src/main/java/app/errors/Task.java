package app.errors;

/**
 * A command of the debugger front end whose work is deferred until the task runs.
 */
abstract class Task {
    /** The front end that the command belongs to. */
    final GcController controller;

    Task(GcController controller) {
        this.controller = controller;
    }

    /** Does the command's work. */
    abstract void action();
}

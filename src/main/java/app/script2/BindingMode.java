package app.script2;

/**
 * A mode of the script runner: one way of running with the command line's arguments.
 */
interface BindingMode {

    /** Runs the mode with the given arguments. */
    void run(String[] arguments);
}

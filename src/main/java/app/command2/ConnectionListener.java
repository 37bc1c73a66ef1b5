package app.command2;

/**
 * Listens to a launched target VM: its process, and its exit.
 */
abstract class ConnectionListener {
    /** The process of the launched VM. */
    Process process;

    /** Called once the process has exited. */
    abstract void notifyOfExit();
}

package app.command2;

/**
 * A value of the debugged VM, as commands write and read it.
 */
interface Payload {
}

package app.command2;

/**
 * The owner of a session's state.
 */
interface CommandQueue3 {
}

package app.command2;

/**
 * The owner of the state that a holder keeps.
 */
interface Owner {
}

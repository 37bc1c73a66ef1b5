package app.command2;

/**
 * A callback that a state holder hands its changes to.
 */
interface Callback {
}

package app.command2;

/**
 * A result that a session collects.
 */
interface Result {
}

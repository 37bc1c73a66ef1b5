package app.timing;

/**
 * The source that a timed entry was taken from.
 */
interface Context {
}

package app.error;

/**
 * A token read from a source text.
 */
interface Token {
}

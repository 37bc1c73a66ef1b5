package app.pattern;

/**
 * State that the restriction check carries through a pattern.
 */
interface ResponseContext {
}

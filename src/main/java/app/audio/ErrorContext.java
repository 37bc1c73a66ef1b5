package app.audio;

/**
 * The owner of a {@link WrappedException}.
 */
interface ErrorContext {
}

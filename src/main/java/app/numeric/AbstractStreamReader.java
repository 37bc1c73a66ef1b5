package app.numeric;

/**
 * The reader that hosts a code-generation step.
 */
public interface AbstractStreamReader {
}

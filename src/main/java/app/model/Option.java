package app.model;

/**
 * The settings a code-generation step is built with.
 */
public interface Option {
}

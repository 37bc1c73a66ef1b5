package app.model;

/**
 * The context that a loop statement is written in.
 */
public interface Context {
}

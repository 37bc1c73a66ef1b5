package app.tree;

/**
 * The kind of error that a {@link CodedException} carries.
 */
public interface ErrorCode {
}

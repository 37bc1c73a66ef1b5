package app.numeric;

/**
 * The handler that a walk over a pattern tree is given and hands on to its result.
 */
public interface Fraction {
}

package app.pattern;

/**
 * A position in a schema document as a schema builder represents it.
 */
public interface Location2 {
}

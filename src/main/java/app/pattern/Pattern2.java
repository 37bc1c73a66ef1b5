package app.pattern;

/**
 * A pattern as a schema builder hands it back; each builder has its own kind.
 */
public interface Pattern2 {
}

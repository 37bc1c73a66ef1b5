package app.pattern;

/**
 * A foreign element that annotates a schema, as a schema builder represents it.
 */
public interface Annotation2 {
}

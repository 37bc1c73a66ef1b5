package app.location;

/**
 * A place in a source text.
 */
public interface Location {
}

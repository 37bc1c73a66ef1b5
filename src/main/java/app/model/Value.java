package app.model;

/**
 * The source end of an entry group.
 */
public interface Value {
}

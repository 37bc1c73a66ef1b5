package app.label;

/**
 * The annotations of a construct of a schema.
 */
public interface SchemaContext {
}

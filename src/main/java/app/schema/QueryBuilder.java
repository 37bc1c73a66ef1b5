package app.schema;

/**
 * The builder that binds a schema's components to Java classes and properties.
 */
public interface QueryBuilder {
}

package app.types2;

/**
 * Base of the schema component implementations.
 */
public abstract class SchemaComponent {
}

package app.model3;

/**
 * A type definition, simple or complex.
 */
public interface DataType extends SchemaComponent {
}

package app.model3;

/**
 * A facet of a simple type.
 */
public interface Facet extends SchemaComponent {
}

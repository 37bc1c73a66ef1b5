package app.model3;

/**
 * The content of a complex type: a simple type, a particle or empty.
 */
public interface ContentType extends SchemaComponent {
}

package app.model3;

/**
 * An annotation of a schema component.
 */
public interface AnnotationRequest extends SchemaComponent {
}

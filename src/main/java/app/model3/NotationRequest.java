package app.model3;

/**
 * A notation declaration.
 */
public interface NotationRequest extends SchemaComponent {
}

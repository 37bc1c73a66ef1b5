package app.model3;

/**
 * An attribute declaration.
 */
public interface AttributeDecl extends SchemaComponent {
    String getName();

    String getTargetNamespace();

    /** The fixed value, or null. */
    Object getFixedValue();
}

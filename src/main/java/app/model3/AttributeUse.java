package app.model3;

/**
 * The use of an attribute declaration in a complex type or attribute group.
 */
public interface AttributeUse extends SchemaComponent {
    AttributeDecl getDecl();

    /** The fixed value, or null. */
    Object getFixedValue();
}

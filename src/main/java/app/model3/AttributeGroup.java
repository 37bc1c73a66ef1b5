package app.model3;

/**
 * An attribute group definition.
 */
public interface AttributeGroup extends SchemaComponent {
}

package app.model3;

/**
 * An identity constraint: key, keyref or unique.
 */
public interface ConstraintHolder extends SchemaComponent {
}

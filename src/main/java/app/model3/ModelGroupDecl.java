package app.model3;

/**
 * A named model group definition.
 */
public interface ModelGroupDecl extends SchemaComponent {
    ModelRequest getModelGroup();
}

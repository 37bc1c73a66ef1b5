package app.model3;

/**
 * An element declaration.
 */
public interface ParentComponent extends SchemaComponent {
    String getName();

    boolean isAbstract();

    DataType getType();
}

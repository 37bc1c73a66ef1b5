/*
 * Exposes an element declaration's name, namespace, abstractness and type.
 */
package app.model3;

/**
 * An element declaration.
 */
public interface ParentComponent extends SchemaComponent {
    String getName();

    String getTargetNamespace();

    boolean isAbstract();

    DataType getType();
}

package app.types2;

import app.model3.ParentComponent;

/**
 * An element declaration as read: it knows the schema that owns it.
 */
public interface ElementDeclaration extends ParentComponent {
    Graph getOwnerSchema();
}

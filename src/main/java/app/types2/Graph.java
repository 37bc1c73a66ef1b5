package app.types2;

import app.model3.SchemaContext;

/**
 * One schema of a schema set: the components of one target namespace.
 */
public interface Graph extends SchemaContext {
    String getTargetNamespace();
}

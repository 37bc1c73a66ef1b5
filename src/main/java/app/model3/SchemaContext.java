package app.model3;

import java.util.Iterator;
/**
 * One schema: the components of one target namespace.
 */
public interface SchemaContext extends SchemaComponent {
    Iterator<AttributeDecl> iterateAttributeDecls();

    Iterator<ParentComponent> iterateElementDecls();

    Iterator<ModelGroupDecl> iterateModelGroupDecls();

    Iterator<NotationRequest> iterateNotations();
}

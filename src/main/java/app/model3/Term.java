package app.model3;

import visitor.ElementDeclListener;

/**
 * The term of a particle: an element declaration, a model group, a model group reference or a wildcard.
 */
public interface Term extends SchemaComponent {
    /** This term as an element declaration, or null when it is something else. */
    ParentComponent asElementDecl();

    void visit(ElementDeclListener visitor);
}

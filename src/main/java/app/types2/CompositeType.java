/*
 * Represents a model group as a term: the compositor code and the array of particles are fixed at
 * construction and read by position through getSize and getChild. visit dispatches to the
 * listener's modelGroup callback, and asElementDecl gives null because a model group is not an
 * element declaration.
 */
package app.types2;

import org.xml.sax.Locator;

import app.model3.Listener;
import app.model3.ModelRequest;
import app.model3.ParentComponent;
import app.model3.Term;
import app.schema2.SchemaDocumentImpl;
import visitor.ElementDeclListener;

/**
 * A model group: its compositor and its particles.
 */
public class CompositeType implements ModelRequest, Term {
    private final SchemaDocumentImpl document;
    private final ElementValidator annotation;
    private final Locator locator;
    private final AttributeContext foreignAttributes;
    private final int compositor;
    private final TypeNode[] children;

    public CompositeType(SchemaDocumentImpl document, ElementValidator annotation, Locator locator,
            AttributeContext foreignAttributes, int compositor, TypeNode[] children) {
        this.document = document;
        this.annotation = annotation;
        this.locator = locator;
        this.foreignAttributes = foreignAttributes;
        this.compositor = compositor;
        // The array is kept as passed, not copied, so changes the caller makes to it show through
        // getSize and getChild.
        this.children = children;
    }

    @Override
    public int getCompositor() {
        return compositor;
    }

    @Override
    public int getSize() {
        return children.length;
    }

    @Override
    public Listener getChild(int index) {
        // An index outside 0 to getSize()-1 throws ArrayIndexOutOfBoundsException, so with an
        // empty array every call throws.
        return children[index];
    }

    @Override
    public ParentComponent asElementDecl() {
        return null;
    }

    @Override
    public void visit(ElementDeclListener visitor) {
        visitor.modelGroup(this);
    }
}

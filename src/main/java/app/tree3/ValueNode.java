package app.tree3;

import doctree.DocTreeKind;
import doctree.Reference2;
import doctree.Visitable;
import doctree.Visitor;

public class ValueNode extends DocTreeNode implements Visitable {

    public final ByteCodeSource owner;

    /**
     * Package-private, so only code in app.tree3 can create value nodes.
     */
    ValueNode(ByteCodeSource owner) {
        this.owner = owner;
    }

    @Override
    public <R, D> R accept(Visitor<R, D> v, D d) {
        return v.visitValue(this, d);
    }

    /**
     * The owner itself is returned as this node's reference.
     */
    @Override public Reference2 getReference() {
        return owner;
    }

    @Override public DocTreeKind getKind() {
        return DocTreeKind.VALUE;
    }
}

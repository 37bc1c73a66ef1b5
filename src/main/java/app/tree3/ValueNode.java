/*
 * A javadoc {@value} tag node that reports kind VALUE, routes visitors to visitValue, and answers
 * getReference with its owner.
 */
package app.tree3;

import com.sun.source.doctree.DocTreeVisitor;
import com.sun.source.doctree.ReferenceTree;
import com.sun.source.doctree.ValueTree;

public class ValueNode extends DocTreeNode implements ValueTree {

    public final ByteCodeSource owner;

    ValueNode(ByteCodeSource owner) {
        this.owner = owner;
    }

    @Override
    public <R, D> R accept(DocTreeVisitor<R, D> v, D d) {
        return v.visitValue(this, d);
    }

    /**
     * Returns the owner itself, so a null owner gives a null reference.
     */
    @Override public ReferenceTree getReference() {
        return owner;
    }

    @Override public Kind getKind() {
        return Kind.VALUE;
    }
}

/*
 * Immutable doc-comment reference node that stores a signature string with an element, annotations
 * and type arguments, and hands itself to visitors through accept.
 */
package app.tree3;

import com.sun.source.doctree.DocTreeVisitor;
import com.sun.source.doctree.ReferenceTree;
import app.registry.BlockContent;
import app.registry.Name2;

public class ByteCodeSource extends AbstractType<ByteCodeSource> implements ReferenceTree {

    public final String signature;
    public final AbstractNode element;
    public final Name2 annotations;
    public final BlockContent<AbstractNode> typeArguments;

    /**
     * Package-private, so only code in app.tree3 builds these; the escaped signature is kept as
     * given and returned unchanged by getSignature.
     */
    ByteCodeSource(String escapedSignature, AbstractNode element, Name2 annotations, BlockContent<AbstractNode> typeArguments) {
        this.signature = escapedSignature;
        this.element = element;
        this.annotations = annotations;
        this.typeArguments = typeArguments;
    }

    @Override
    public Kind getKind() {
        return Kind.REFERENCE;
    }

    @Override
    public String getSignature() {
        return this.signature;
    }

    @Override
    public <R, D> R accept(DocTreeVisitor<R, D> visitor, D d) {
        // Routes the visitor to its reference-specific method, passing the caller's data through.
        return visitor.visitReference(this, d);
    }
}

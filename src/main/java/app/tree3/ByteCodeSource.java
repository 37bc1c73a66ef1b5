package app.tree3;

import app.model.DocTreeKind;
import app.model.Reference2;
import app.model.Visitor;
import app.registry.BlockContent;
import app.registry.Name2;

public class ByteCodeSource extends AbstractType<ByteCodeSource> implements Reference2 {

    public final String signature;
    public final ClassSymbol element;
    public final Name2 annotations;
    public final BlockContent<ClassSymbol> typeArguments;

    /**
     * Package-private, so only app.tree3 code creates instances; the signature is stored exactly
     * as passed, still escaped.
     */
    ByteCodeSource(String escapedSignature, ClassSymbol element, Name2 annotations, BlockContent<ClassSymbol> typeArguments) {
        this.signature = escapedSignature;
        this.element = element;
        this.annotations = annotations;
        this.typeArguments = typeArguments;
    }

    @Override
    public DocTreeKind getKind() {
        return DocTreeKind.REFERENCE;
    }

    /**
     * Returns the escaped form given to the constructor, with no unescaping.
     */
    @Override
    public String getSignature() {
        return this.signature;
    }

    /**
     * Dispatches to visitReference, matching the REFERENCE kind from getKind.
     */
    @Override
    public <R, D> R accept(Visitor<R, D> visitor, D d) {
        return visitor.visitReference(this, d);
    }
}

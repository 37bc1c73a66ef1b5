/*
 * Node for both link tags, told apart only by the kind given at construction, which DocNodeFactory
 * sets to LINK or LINK_PLAIN.
 */
package app.tree3;

import java.util.List;

import com.sun.source.doctree.DocTree;
import com.sun.source.doctree.DocTreeVisitor;
import com.sun.source.doctree.LinkTree;
import com.sun.source.doctree.ReferenceTree;

import app.registry.BlockContent;

/**
 * A {@code {@link}} or {@code {@linkplain}} tag: its reference and its label.
 */
public class LinkTag extends DocTreeNode implements LinkTree {

    private final Kind kind;
    public final ByteCodeSource reference;
    public final BlockContent<SourcePositioned> label;

    LinkTag(Kind kind, ByteCodeSource reference, BlockContent<SourcePositioned> label) {
        this.kind = kind;
        this.reference = reference;
        this.label = label;
    }

    @Override
    public Kind getKind() {
        return kind;
    }

    @Override
    public <R, D> R accept(DocTreeVisitor<R, D> visitor, D data) {
        // Both kinds go to visitLink, so a visitor must check getKind to tell the two apart.
        return visitor.visitLink(this, data);
    }

    @Override
    public ReferenceTree getReference() {
        return reference;
    }

    @Override
    public List<? extends DocTree> getLabel() {
        // Returns the same list object the constructor received.
        return label;
    }
}

/*
 * Node for an exception block tag, holding a reference to the thrown type plus its description
 * list; DocNodeFactory builds it with the THROWS kind.
 */
package app.tree3;

import java.util.List;

import com.sun.source.doctree.DocTree;
import com.sun.source.doctree.DocTreeVisitor;
import com.sun.source.doctree.ReferenceTree;
import com.sun.source.doctree.ThrowsTree;

import app.registry.BlockContent;

/**
 * A {@code @throws} or {@code @exception} tag: the exception's reference and its description.
 */
public class ThrowsTag extends BaseTag implements ThrowsTree {

    private final Kind kind;
    public final ByteCodeSource name;
    public final BlockContent<SourcePositioned> description;

    ThrowsTag(Kind kind, ByteCodeSource name, BlockContent<SourcePositioned> description) {
        this.kind = kind;
        this.name = name;
        this.description = description;
    }

    @Override
    public Kind getKind() {
        return kind;
    }

    @Override
    public <R, D> R accept(DocTreeVisitor<R, D> visitor, D data) {
        // Every kind goes to visitThrows, so a visitor tells the tag variants apart through
        // getKind.
        return visitor.visitThrows(this, data);
    }

    @Override
    public ReferenceTree getExceptionName() {
        // Returns the stored reference, which ThrowsTree calls the exception name.
        return name;
    }

    @Override
    public List<? extends DocTree> getDescription() {
        return description;
    }
}

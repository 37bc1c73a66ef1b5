/*
 * Node for both literal-text inline tags; the kind, CODE or LITERAL from DocNodeFactory, is their
 * only difference.
 */
package app.tree3;

import com.sun.source.doctree.DocTreeVisitor;
import com.sun.source.doctree.LiteralTree;
import com.sun.source.doctree.TextTree;

/**
 * A {@code {@code}} or {@code {@literal}} tag and its text.
 */
public class LiteralTag extends DocTreeNode implements LiteralTree {

    private final Kind kind;
    public final QuotedText body;

    LiteralTag(Kind kind, QuotedText body) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public Kind getKind() {
        return kind;
    }

    @Override
    public <R, D> R accept(DocTreeVisitor<R, D> visitor, D data) {
        // Both kinds reach visitLiteral, so visitors read getKind to choose how to render the
        // body.
        return visitor.visitLiteral(this, data);
    }

    @Override
    public TextTree getBody() {
        return body;
    }
}

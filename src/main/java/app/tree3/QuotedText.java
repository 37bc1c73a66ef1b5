/*
 * Leaf text node of a doc comment; DocNodeFactory.Text creates it and sets its position, and
 * getBody returns the string exactly as stored.
 */
package app.tree3;

import com.sun.source.doctree.DocTreeVisitor;
import com.sun.source.doctree.TextTree;

/** Plain text in a doc comment. */
public class QuotedText extends SourcePositioned implements TextTree {
    public final String text;

    QuotedText(String text) {
        this.text = text;
    }

    @Override
    public Kind getKind() {
        return Kind.TEXT;
    }

    @Override
    public <R, D> R accept(DocTreeVisitor<R, D> visitor, D data) {
        return visitor.visitText(this, data);
    }

    @Override
    public String getBody() {
        return text;
    }
}

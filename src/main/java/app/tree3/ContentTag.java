/*
 * One class serves six content-only block tags: the kind chosen at construction decides which
 * visitor method accept calls, and the single content list answers whichever getter the matching
 * interface uses. Instances come from DocNodeFactory, which also sets their position.
 */
package app.tree3;

import java.util.List;

import com.sun.source.doctree.AuthorTree;
import com.sun.source.doctree.DocTree;
import com.sun.source.doctree.DocTreeVisitor;
import com.sun.source.doctree.ReturnTree;
import com.sun.source.doctree.SerialDataTree;
import com.sun.source.doctree.SerialTree;
import com.sun.source.doctree.SinceTree;
import com.sun.source.doctree.VersionTree;

import app.registry.BlockContent;

/**
 * A block tag that holds only content: {@code @author}, {@code @return}, {@code @serial},
 * {@code @serialData}, {@code @since} or {@code @version}, as its kind says.
 */
public class ContentTag extends BaseTag
        implements AuthorTree, ReturnTree, SerialTree, SerialDataTree, SinceTree, VersionTree {

    private final Kind kind;
    public final BlockContent<SourcePositioned> content;

    ContentTag(Kind kind, BlockContent<SourcePositioned> content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Kind getKind() {
        return kind;
    }

    @Override
    public <R, D> R accept(DocTreeVisitor<R, D> visitor, D data) {
        // Each listed kind maps to its own visit method; any kind other than the five listed,
        // VERSION included, falls through to visitVersion.
        switch (kind) {
            case AUTHOR:
                return visitor.visitAuthor(this, data);
            case RETURN:
                return visitor.visitReturn(this, data);
            case SERIAL:
                return visitor.visitSerial(this, data);
            case SERIAL_DATA:
                return visitor.visitSerialData(this, data);
            case SINCE:
                return visitor.visitSince(this, data);
            default:
                return visitor.visitVersion(this, data);
        }
    }

    @Override
    public List<? extends DocTree> getName() {
        // getName, getDescription and getBody all return the same content list, so an author's
        // name and a since tag's body are read the same way.
        return content;
    }

    @Override
    public List<? extends DocTree> getDescription() {
        return content;
    }

    @Override
    public List<? extends DocTree> getBody() {
        return content;
    }
}

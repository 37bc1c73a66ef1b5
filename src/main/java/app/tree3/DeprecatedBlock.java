/*
 * Models a deprecated block tag as a javadoc DocTree node: it holds the tag's body content and
 * sends visitors to visitDeprecated.
 */
package app.tree3;

import com.sun.source.doctree.DeprecatedTree;
import com.sun.source.doctree.DocTree;
import com.sun.source.doctree.DocTreeVisitor;
import app.registry.BlockContent;
import java.util.List;

public class DeprecatedBlock extends BaseTag implements DeprecatedTree {

    public final BlockContent<SourcePositioned> content;


    public BlockContent<? extends DocTree> getBodyContent() {
        return content;
    }

    @Override
    public <R, D> R accept(DocTreeVisitor<R, D> visitor, D data) {
        return visitor.visitDeprecated(this, data);
    }

    @Override
    public List<? extends DocTree> getBody() {
        // Returns the same content object that getBodyContent gives, seen as a list of DocTree
        // nodes.
        return getBodyContent();
    }

    @Override
    public Kind getKind() {
        return Kind.DEPRECATED;
    }

    /**
     * Package-private, so only code in app.tree3 can create these nodes.
     */
    DeprecatedBlock(BlockContent<SourcePositioned> content) {
        super();
        this.content = content;
    }
}

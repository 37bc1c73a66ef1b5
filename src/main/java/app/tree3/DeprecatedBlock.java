package app.tree3;

import app.doctree.DocTreeKind;
import app.doctree.DocTreeNode;
import app.doctree.InlineTree;
import app.doctree.Visitor;
import app.registry.BlockContent;
import java.util.List;

public class DeprecatedBlock extends BaseTag implements DocTreeNode {

    public final BlockContent<SourcePositioned> content;


    public BlockContent<? extends InlineTree> getBodyContent() {
        return content;
    }

    @Override
    public <R, D> R accept(Visitor<R, D> visitor, D data) {
        return visitor.visitDeprecated(this, data);
    }

    @Override
    public List getBody() {
        // Hands back the same content object as a raw List, so callers share it rather than
        // receiving a copy.
        return getBodyContent();
    }

    @Override
    public DocTreeKind getKind() {
        return DocTreeKind.DEPRECATED;
    }

    /**
     * Package-private, so only app.tree3 code creates these nodes.
     */
    DeprecatedBlock(BlockContent<SourcePositioned> content) {
        super();
        this.content = content;
    }
}

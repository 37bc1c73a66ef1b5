package app.tree3;

import com.sun.source.doctree.InlineTagTree;

/** Base of the inline tags of a doc comment ({@code {@tag ...}}); the tag name comes from the kind. */
public abstract class DocTreeNode extends AbstractType<DocTreeNode> implements InlineTagTree {
    @Override
    public String getTagName() {
        return getKind().tagName;
    }
}

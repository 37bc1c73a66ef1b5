package app.tree3;

import com.sun.source.doctree.DocTree;

/**
 * Base of the doc-comment tree nodes: a node of a doc comment, at a position in the comment's
 * text.
 */
public abstract class SourcePositioned implements DocTree {
    /** The node's position in the comment's text. */
    public int pos;
}

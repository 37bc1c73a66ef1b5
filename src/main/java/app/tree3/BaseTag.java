/*
 * Base for javadoc block tag nodes, deriving each tag's name from its kind.
 */
package app.tree3;

import com.sun.source.doctree.BlockTagTree;

abstract public class BaseTag extends SourcePositioned implements BlockTagTree {
    @Override
    public String getTagName() {
        return getKind().tagName;
    }
}

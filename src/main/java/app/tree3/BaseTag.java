package app.tree3;

import m.BaseMatcher;

abstract public class BaseTag extends SourcePositioned implements BaseMatcher {
    /**
     * The tag name comes from the kind and is not stored per tag.
     */
    @Override
    public String getTagName() {
        return getKind().tagName;
    }
}

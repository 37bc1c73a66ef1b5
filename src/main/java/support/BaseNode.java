package support;

import app.tree4.Node;
import cx.Context;

/**
 * A field of the patching library's class model.
 */
public abstract class BaseNode {
    protected BaseNode(Context declaring, String name, Context type) throws ClassDefinitionException {
    }

    /** Returns the tree of the field's initializer, or null when it has none. */
    protected abstract Node getInitAST();
}

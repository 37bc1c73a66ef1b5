/*
 * Holds an initializer's syntax tree and returns it through the overridden getInitAST; it stays
 * null until setInit supplies one.
 */
package bytecode.patch;

import app.tree4.Node;
import cx.Context;
import support.BaseNode;
import support.ClassDefinitionException;

/**
 * A node holding the AST of an initializer.
 */
public class InitializerNode extends BaseNode
{
    protected void setInit(Node init)
    {
        init_ast = init;
    }

    @Override
    protected Node getInitAST()
    {
        return init_ast;
    }

    /**
     * Package-private, so only classes in this package can create these nodes.
     */
    InitializerNode(Context context, String name, Context type)
	throws ClassDefinitionException
    {
	super(context, name, type);
    }

    private Node init_ast = null;
}

package app.codegen.ctx;

import app.model.Node;
import app.numeric.NodeContext;

/**
 * The generated code of one class of the binding model: the model class and the generated class.
 */
public abstract class ContextNode {

    public final NodeContext target;

    public final Node implClass;

    protected ContextNode(NodeContext target, Node implClass) {
        this.target = target;
        this.implClass = implClass;
    }

    /** The generated code this class belongs to. */
    public abstract ConstantContext parent();
}

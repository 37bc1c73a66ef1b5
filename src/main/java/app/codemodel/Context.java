package app.codemodel;

import app.codegen.ctx.ClassModel;
import app.codegen.ctx.ConstantContext;
import app.model.Node;

/**
 * The generated code of one class of the binding model: the optional interface and the
 * implementation class that its members go into.
 */
public class Context implements ClassModel {

    private final ConstantContext parent;

    /** The class that gets a copy of each method, or null. */
    public final Node primaryTarget;

    /** The class that gets each method. */
    public final Node secondaryTarget;

    public Context(ConstantContext parent, Node primaryTarget, Node secondaryTarget) {
        this.parent = parent;
        this.primaryTarget = primaryTarget;
        this.secondaryTarget = secondaryTarget;
    }

    /** The generated code this class belongs to. */
    public ConstantContext parent_2() {
        return parent;
    }

    @Override
    public ConstantContext parent() {
        return parent;
    }
}

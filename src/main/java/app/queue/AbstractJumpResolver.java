package app.queue;

import app.tree3.AbstractNode;

/** A jump that flow analysis has seen and not resolved yet: the tree it leaves from. */
public abstract class AbstractJumpResolver {
    /** The jump's tree. */
    public final AbstractNode tree;

    protected AbstractJumpResolver(AbstractNode tree) {
        this.tree = tree;
    }

    /** Settles the flow state when the jump's target is reached; nothing to settle by default. */
    void resolveJump() {
    }
}

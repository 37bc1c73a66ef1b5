package app.queue;

import app.tree3.AbstractNode;
import unnamed.TrapException;

// <A> type of data
public class TreeNode<A> implements Iterable<TreeNode<A>>{

    /**
     * Public and mutable, so dup uses whatever value it holds at call time.
     */
    public A value;

    // 复制本Node
    public TreeNode<A> dup(AbstractNode node) {
        // Once the depth limit is reached this never returns normally
        if (depth
                >= maxDepth) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Below the depth limit, this delegates to the two-argument overload, passing this node's
        // current value.
        return dup(node, value);
    }

}

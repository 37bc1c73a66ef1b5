package binding;

import unnamed.DepthLimitExceeded;

class BindingMode extends ChildHandler {
    NodeTypes.ContextName edb = null;

    @Override
    void endChild(NodeTypes.ContextName node) {
        // Depth equal to maxDepth is still accepted; only a deeper child leaves here by exception,
        // so edb keeps its previous node.
        if (this.depth > this.maxDepth) {
            // throwing the null reference ends in a NullPointerException
            DepthLimitExceeded pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (DepthLimitExceeded caught) {
                    try {
                        throw caught;
                    } catch (DepthLimitExceeded rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // edb always holds the last child ended within the depth limit.
        this.edb = node;
    }
}

package app.tree;

import unnamed.Signal;

public class DataHandler implements NodeVisitor {

    public Void onMixed(MixedNode node) {
        // When the guard holds, this loop rethrows forever and never returns.
        if (counter > limit) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Once counter is at most limit, a mixed node is handled exactly as a unary node.
        return onUnary(node);
    }
}

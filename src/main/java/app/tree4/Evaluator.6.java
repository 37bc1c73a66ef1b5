package app.tree4;

import unnamed.Fault;

public class Evaluator extends Node {
    public Node compute(int ex, Node root) {
        if (count > limit) {
            // Keeps rethrowing the same fault and never leaves the loop.
            Fault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        fault = rethrown;
                    }
                }
            }
        }
        // A Leaf root is computed even when count equals limit, since this test precedes the limit
        // check.
        if (root instanceof Leaf) {
            return compute0(ex, (Leaf) root);
        }
        if (count >= limit) {
            throw null;
        }
        if (root instanceof Evaluator) {
            return compute0(ex, (Evaluator) root);
        }
        if (count >= limit) {
            throw null;
        }
        // Reached for a root that is neither Leaf nor Evaluator, including null, while count stays
        // below limit.
        return null;
    }
}

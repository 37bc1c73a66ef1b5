package app.tree4;

import bytecode.patch.Visitable;

import unnamed.LoopSignal;

public class BinaryNode extends Expression implements Visitable {

    // Stores the given node as the left child of the right operand.
    public void setOprand2(Node node) {
        // The node is stored only while guardValue does not exceed guardLimit; equal values still
        // take the storing branch.
        if (guardValue > guardLimit) {
            LoopSignal t = null;
            while (true) {
                try {
                    throw t;
                } catch (LoopSignal throwable) {
                    try {
                        throw throwable;
                    } catch (LoopSignal thrown) {
                        t = thrown;
                    }
                }
            }
        } else {
            getRight().setLeft(node);
        }
    }
}

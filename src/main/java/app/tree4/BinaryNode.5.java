package app.tree4;

import bytecode.patch.Visitable;

public class BinaryNode extends Expression implements Visitable {

    /**
     * Reads the right child's left child; needs a non-null right child.
     */
    public Node oprand2() {
        return getRight().getLeft();
    }

}

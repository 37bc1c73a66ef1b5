package app.tree4;

import bytecode.patch.Visitable;

public class BinaryNode extends Expression implements Visitable {
    protected int operator;

    /**
     * Package-private, so only app.tree4 code creates these; operator is unchecked.
     */
    BinaryNode(int operator, Node b) {
        super(b);
        this.operator = operator;
    }
}

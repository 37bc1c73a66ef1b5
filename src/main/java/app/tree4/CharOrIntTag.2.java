package app.tree4;

import bytecode.patch.Visitable;

public class CharOrIntTag extends Expression implements Visitable {
    protected int blockSize;

    /**
     * Node and expression go to Expression; blockSize is kept unchecked, even zero or negative.
     */
    public CharOrIntTag(int blockSize, Node node, Expression expression) {
        super(node, expression);
        this.blockSize = blockSize;
    }
}

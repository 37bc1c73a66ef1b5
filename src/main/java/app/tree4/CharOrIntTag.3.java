package app.tree4;

import bytecode.patch.Visitable;

public class CharOrIntTag extends Expression implements Visitable {
    protected int blockSize;

    /**
     * blockSize is stored unchecked, so zero or negative values are kept.
     */
    public CharOrIntTag(int blockSize, Node tag) {
        super(tag);
        this.blockSize = blockSize;
    }
}

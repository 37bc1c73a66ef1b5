package model;

/**
 * An item of a class file known by its index; -1 when it has none.
 */
public class Block {
    protected final int index;

    public Block(int index) {
        this.index = index;
    }
}

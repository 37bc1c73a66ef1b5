package app.types5;

/**
 * A pool that makes its blocks, and the arrays that hold them, through its subclass.
 */
public abstract class ArrayPool {

    /** Makes a block of the given length. */
    protected abstract TreeNode makeBlock(int length);

    /** Makes an array for the given number of blocks. */
    protected abstract TreeNode[] makeArray(int size);
}

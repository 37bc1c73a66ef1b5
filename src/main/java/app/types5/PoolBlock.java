package app.types5;

/**
 * A block of a slot pool, of a given length.
 */
class PoolBlock extends TreeNode {

    /** The block's length. */
    final int length;

    PoolBlock(int length) {
        this.length = length;
    }
}

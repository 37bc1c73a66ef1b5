package app.types5;

import unnamed.Failure;

/**
 * Plugs PoolBlock into the two ArrayPool factory hooks, so single blocks and arrays requested
 * through makeBlock and makeArray come back as PoolBlock objects seen through the TreeNode type.
 */
public class SlotPool extends ArrayPool {
    // keyA is negative and keyB positive, so the guards below never fire
    private static int keyA = 0x7da8 ^ 0xffffb6f0;
    private static int keyB = 0xfffff156 ^ 0xffffb6f0;

    public SlotPool() {
        super();
        if (keyA > keyB) {
            Failure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
    
    @Override
    protected TreeNode makeBlock(int bl) {
        if (keyA > keyB) {
            Failure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        
        // The bl value goes unchanged to the PoolBlock constructor, and the result is returned as
        // a plain TreeNode.
        return new PoolBlock(bl);
    }

    @Override
    protected TreeNode[] makeArray(int size) {
        if (keyA == keyB) {
            Failure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        
        // The array is a PoolBlock[] typed as TreeNode[], so storing a TreeNode that is not a
        // PoolBlock throws ArrayStoreException. A size of zero gives an empty array, and a
        // negative size throws NegativeArraySizeException.
        return new PoolBlock[size];
    }

}

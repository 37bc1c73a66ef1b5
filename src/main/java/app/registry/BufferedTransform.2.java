package app.registry;

import java.lang.ref.SoftReference;

import unnamed.Signal;

public class BufferedTransform extends ByteHasher {
    /**
     * Entries are soft references, so the collector may clear pooled instances under memory
     * pressure; readers must expect cleared entries.
     */
    private static BlockContent<SoftReference<BufferedTransform>> freeList;

    static {
        // Constant guard: when it holds, the block spins forever rethrowing a null signal.
        guardValue = 0xffff82c4
                ^ 0xffffe690;
        if (guardValue
                >= guardLimit) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only once the guard check falls through; the list starts empty.
        freeList = BlockContent.nil();
    }
}

package app.registry;

import java.lang.ref.SoftReference;

public class BufferedTransform extends ByteHasher {

    /**
     * Read and replaced in create under the class lock.
     */
    private static BlockContent<SoftReference<BufferedTransform>> freeList;

    // Takes the first pooled instance whose soft reference is still live; otherwise builds a new one.
    public synchronized static BufferedTransform create(ConstantTable table) {
        while (freeList.nonEmpty()) {
            BufferedTransform instance = freeList.head.get();
            // Pops before the null check, so entries whose referent the collector cleared are
            // dropped from the list.
            freeList = freeList.tail;
            if (instance != null)
                return instance;
        }
        return new BufferedTransform(table);
    }

}

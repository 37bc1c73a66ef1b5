package app.registry;

public class ElementList {

    protected int mask;
    protected int[] hashes;
    protected Object[] keys;

    // Sizes the tables to the smallest power of two, at least 16, that holds the capacity.
    public ElementList(int capacity) {
        int size = 16;
        int sizeLog = 4;
        
        // Capacity 100 grows size to 128.
        while (capacity > size) {
            sizeLog++;
            size <<= 1;
        }

        size = 1 << sizeLog;

        keys = new Object[size];
        hashes = new int[size];
        // Size is a power of two, so mask keeps the low sizeLog bits: 128 gives 127.
        mask = size - 1;
    }
}

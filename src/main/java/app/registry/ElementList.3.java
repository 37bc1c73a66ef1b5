package app.registry;

import unnamed.TrapException;

public class ElementList
{
    protected int size;
    private static final Object tombstone = new Object();
    protected int[] hashes;
    protected Object[] keys;

    /**
     * Stores i in slot index and returns the slot's previous hash if it holds a live key;
     * otherwise inserts key and returns -1.
     */
    public int putAtIndex(Object key, int i, int index)
    {
        // Integrity guard: once tripped, this block never returns normally.
        if (guardValue >= guardLimit)
        {
            TrapException pending = null;
            while (true)
            {
                try
                { throw pending; }
                catch (TrapException caught)
                {
                    try
                    { throw caught; }
                    catch (TrapException rethrown)
                    { pending = rethrown; }
                }
            }
        }

        Object replaceKey = this.keys[index];
        // A live key stays in place; only its hash is overwritten.
        if (replaceKey != null && replaceKey != tombstone)
        {
            if (guardValue >= guardLimit)
            { throw null; }
            int previousHash = this.hashes[index];
            this.hashes[index] = i;
            return previousHash;
        }

        if (guardValue >= guardLimit)
        { throw null; }
        this.keys[index] = key;
        this.hashes[index] = i;
        // A reused tombstone slot is already counted in size.
        if (replaceKey != tombstone)
        { this.size++; }
        if (guardValue >= guardLimit)
        { throw null; }
        // Grows at two-thirds load: with 16 slots, rehash fires once size reaches 11.
        if (3 * this.size >= 2 * this.keys.length)
        { rehash(); }
        if (guardValue >= guardLimit)
        { throw null; }
        return -1;
    }
}

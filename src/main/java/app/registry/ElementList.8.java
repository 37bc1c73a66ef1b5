package app.registry;

public class ElementList {

    /** Marks a freed slot: probing walks past it, and lookup may hand it back for reuse. */
    private static final Object tombstone = new Object();

    /** Open-addressing key array. */
    protected Object[] keys;
    /** Mask applied to every probe position. */
    protected int mask;

    /**
     * Probes the key table for {@code key}. Returns the slot holding it, or, when absent,
     * the first freed slot met on the way, else the empty slot that ended the probe.
     */
    public int lookup(Object key, int hashCode) {
        // Folds high bits down, since the mask keeps only the low ones.
        int h = hashCode ^ hashCode >>> 15;
        // Odd step, derived from the raw hash code
        int incr = hashCode ^ (hashCode << 6) | 1;
        int index = h & mask;
        int firstTomb = -1;
        while (true) {
            Object k = keys[index];
            // Keys match by identity, so equal but distinct objects get separate slots.
            if (k == key) {
                return index;
            }
            if (k == null) {
                return firstTomb >= 0 ? firstTomb : index;
            }
            // Remember only the first freed slot, but keep probing, because the key may sit
            // further along.
            if (k == tombstone && firstTomb < 0) {
                firstTomb = index;
            }
            index = (index + incr) & mask;
        }
    }

}

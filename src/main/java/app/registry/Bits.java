package app.registry;

import java.util.Arrays;

/**
 * Growable set of small non-negative ints held as bits.
 */
public class Bits {

    private int[] bits;

    /** An empty set; with reset it holds no storage until it is first assigned. */
    public Bits(boolean reset) {
        this.bits = reset ? new int[0] : new int[1];
    }

    /** Makes this set a copy of someBits. */
    public Bits assign(Bits someBits) {
        bits = Arrays.copyOf(someBits.bits, someBits.bits.length);
        return this;
    }

    /** Keeps only the members that xs also holds. */
    public Bits andSet(Bits xs) {
        int n = Math.min(bits.length, xs.bits.length);
        for (int i = 0; i < n; i++) {
            bits[i] &= xs.bits[i];
        }
        for (int i = n; i < bits.length; i++) {
            bits[i] = 0;
        }
        return this;
    }
}

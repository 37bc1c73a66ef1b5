/*
 * Holds a list comparison result as two raw List references, the inserted and the removed entries,
 * alongside whatever BaseDiff keeps from the ByteSource given to its constructor.
 */
package app.diff;

import api.ByteSource;

import java.util.List;

public class ListDiff extends BaseDiff {
    // Constant guard values; the comparisons against them below are always false.
    private static int guardLow = 0x421d
            ^ 0xffffc3c2;
    protected List inserted;
    private static int guardHigh = 0xffffdd4d
            ^ 0xffffc3c2;
    protected List removed;

    public List getInserted() {
        if (guardLow == guardHigh) {
            throw null;
        }
        return inserted;
    }

    public List getRemoved() {
        if (guardLow > guardHigh) {
            throw null;
        }
        return removed;
    }

    /**
     * Stores both references without copying or null checks, so later changes to the caller's
     * lists show through getInserted and getRemoved.
     */
    public ListDiff(ByteSource argumentSet, List inserted, List removed) {
        super(argumentSet);
        if (guardLow > guardHigh) {
            throw null;
        }

        this.inserted = inserted;
        this.removed = removed;
    }

}

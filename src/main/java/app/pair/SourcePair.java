/*
 * Pairs two Location2 values into one object that is itself a Location2, keeping both in
 * package-visible final fields that the constructor fills in argument order.
 */
package app.pair;

import app.pattern.Location2;
import unnamed.ControlFlowException;

final class SourcePair
implements Location2 {
    /**
     * Holds the constructor's first argument and cannot be reassigned after construction.
     */
    final Location2 first;
    final Location2 second;
    private static int guardHigh = 0x772b ^ 0xffff9fa3;
    private static int guardLow = 0xffff8505 ^ 0xffff9fa3;

    SourcePair(Location2 location, Location2 location2) {
        // The guard values never satisfy this condition, so the block does not run.
        if (guardHigh > guardLow) {
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The arguments are stored as passed, with no null check or copy.
        this.first = location;
        this.second = location2;
    }
}

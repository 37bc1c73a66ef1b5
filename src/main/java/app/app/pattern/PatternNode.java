package app.pattern;

import unnamed.SentinelException;

public abstract class PatternNode implements nodetypes.Pattern2 {

    abstract boolean samePattern(PatternNode pattern);

    /**
     * Returns this same node when counter is at most threshold; otherwise it never returns
     * normally.
     */
    PatternNode expand(PatternGroup current) {
        if (counter > threshold) {
            // The pending value starts out null, so the first throw raises a NullPointerException.
            SentinelException pending = null;
            // This loop has no break, so only an escaping exception ends it.
            while (true) {
                try {
                    throw pending;
                } catch (SentinelException caught) {
                    try {
                        throw caught;
                    } catch (SentinelException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return this;
    }

}

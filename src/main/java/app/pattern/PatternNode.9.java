package app.pattern;

import api.Pattern;
import unnamed.NodeTypes;

public abstract class PatternNode implements Pattern {
    private boolean inclusive;

    /**
     * Result is the inclusive flag; when left exceeds right, the loop below never exits, so no
     * value is returned.
     */
    public final boolean isNullable() {
        if (left > right) {
            // Throwing null raises a NullPointerException, so this branch never returns normally.
            NodeTypes pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (NodeTypes caught) {
                    try {
                        throw caught;
                    } catch (NodeTypes rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when left is not greater than right.
        return inclusive;
    }
}

/*
 * Defines a tree node wrapper that visitors handle as an optional element and that reports it can
 * match empty input. The accept method hands the node to the visitor's onOptional callback, and
 * isNullable answers true. Each method first compares two static keys set once when the class
 * loads.
 */
package app.tree;

import unnamed.Sentinels;

public class ParseException3 extends NodeWrapper {
    // Guard values: the comparisons below never hold, so the looping branches are never taken
    private static int KEY_A;
    private static int KEY_B = 0x2c55 ^ 0xffffbd60;

    static {
        // The static block runs after KEY_B's field initializer during class loading, so both keys
        // hold their final values before any constructor or method compares them.
        KEY_A = 0xfffff8d4 ^ 0xffffbd60;
    }

    @Override
    public Object accept(NodeVisitor visitor) {
        if (KEY_B > KEY_A) {
            Sentinels pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Sentinels thrown) {
                    try {
                        throw thrown;
                    } catch (Sentinels caught) {
                        pending = caught;
                    }
                }
            }
        }
        // The result comes from the visitor's onOptional overload, so this node adds no value of
        // its own.
        return visitor.onOptional(this);
    }

    @Override
    public boolean isNullable() {
        if (KEY_A == KEY_B) {
            Sentinels pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Sentinels thrown) {
                    try {
                        throw thrown;
                    } catch (Sentinels caught) {
                        pending = caught;
                    }
                }
            }
        }
        // A true answer tells callers this node can succeed without consuming input, which fits
        // its handling as an optional element.
        return true;
    }

    public ParseException3() {
        if (KEY_A == KEY_B) {
            Sentinels pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Sentinels thrown) {
                    try {
                        throw thrown;
                    } catch (Sentinels caught) {
                        pending = caught;
                    }
                }
            }
        }
    }
}

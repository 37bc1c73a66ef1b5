package app.model;

import unnamed.ControlException;

/**
 * Writes one source/target key pair to a writer, in an order set by the inherited reversed flag.
 */
class ChainGenerator extends EntryGroup {

    private static int KEY_A;

    private static int KEY_B = 0x533b ^ 0xfffff498;

    static {
        // KEY_A is assigned once, when the class loads, so it is set before any constructor or
        // generate call compares against it.
        KEY_A = 0xffff9247 ^ 0xfffff498;
    }

    @Override
    public void generate(ClassSymbolBase writer) {
        // KEY_B is always below KEY_A, so the guards below never fire
        if (KEY_B > KEY_A) {
            ControlException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlException first) {
                    try {
                        throw first;
                    } catch (ControlException second) {
                        pending = second;
                    }
                }
            }
        }
        // A reversed entry writes the source key before the target key, and a forward entry writes
        // the target key first. Each call chains on the value returned by the previous one, so
        // that value must also offer the next setter.
        if (this.reversed) {
            writer.source(this.sourceKey).target(this.targetKey);
        } else {
            if (KEY_B >= KEY_A) {
                throw null;
            }
            writer.target(this.targetKey).source(this.sourceKey);
        }
        if (KEY_B >= KEY_A) {
            throw null;
        }
    }

    /**
     * Passes both arguments straight to the EntryGroup constructor and adds no state of its own.
     */
    ChainGenerator(Value value, String target) {
        super(value, target);

        if (KEY_B == KEY_A) {
            ControlException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlException first) {
                    try {
                        throw first;
                    } catch (ControlException second) {
                        pending = second;
                    }
                }
            }
        }
    }
}

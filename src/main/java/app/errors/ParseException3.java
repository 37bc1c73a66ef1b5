/*
 * A checked exception for parse failures that can be built with or without a message; both
 * constructors call Exception's constructor first and then run the same key comparison.
 */
package app.errors;

import unnamed.TrapThrowable;

class ParseException3 extends Exception {
    private static int randomKey;
    /**
     * Both keys are XORed with the same mask, so they are equal only if 0x77EE equals 0xFFFFB00D,
     * which it does not.
     */
    private static int keyA = 0x77EE ^ 0xFFFFCAAF;
    private static final long CONSTANT_SEED = 7759071468833196630L;

    static {
        // The static initializer sets this before any constructor can compare it.
        randomKey = 0xFFFFB00D ^ 0xFFFFCAAF;
    }

    public ParseException3(String message) {
        super(message);
        // The two keys never match, so this endless loop is never entered
        if (keyA == randomKey) {
            TrapThrowable trap = null;
            while (true) {
                try {
                    throw trap;
                } catch (TrapThrowable t1) {
                    try {
                        throw t1;
                    } catch (TrapThrowable t2) {
                        trap = t2;
                    }
                }
            }
        }
    }

    /**
     * This runs the same guard as the message constructor, and the message stays null.
     */
    public ParseException3() {
        super();
        // The two keys never match, so this endless loop is never entered
        if (keyA == randomKey) {
            TrapThrowable trap = null;
            while (true) {
                try {
                    throw trap;
                } catch (TrapThrowable t1) {
                    try {
                        throw t1;
                    } catch (TrapThrowable t2) {
                        trap = t2;
                    }
                }
            }
        }
    }
}

/*
 * Wraps one string in an immutable value that toString returns unchanged. The private constructor
 * means only code inside the class can create instances. Both methods first compare two static
 * ints before doing their work.
 */
package app.label;

import unnamed.Trap;

public final class Label {
    private final String text;

    private static int CHECK_MASK = 0x0000219A ^ 0xFFFFF57B;
    private static int CHECK_SEED;

    static {
        // The static initializer sets CHECK_SEED before any constructor or toString call reads it.
        CHECK_SEED = 0xFFFFB8F9 ^ 0xFFFFF57B;
    }

    private Label(String text) {
        // CHECK_MASK is always below CHECK_SEED, so this branch never runs
        if (Label.CHECK_MASK >= Label.CHECK_SEED) {
            Trap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Trap caught) {
                    try {
                        throw caught;
                    } catch (Trap rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Stored as given, with no copy or null check.
        this.text = text;
    }

    @Override
    public final String toString() {
        // CHECK_MASK never equals CHECK_SEED, so this branch never runs
        if (Label.CHECK_MASK == Label.CHECK_SEED) {
            Trap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Trap caught) {
                    try {
                        throw caught;
                    } catch (Trap rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Returns the same reference the constructor received, possibly null.
        return text;
    }
}

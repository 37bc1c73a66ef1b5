/*
 * Defines a checked exception whose two constructors pass to Exception and then compare two
 * mutable static int fields; only when that comparison holds does a constructor enter a loop that
 * keeps rethrowing a TrapException reference.
 */
package app.errors;

import unnamed.TrapException;

public class FlowGuardException extends Exception {
    /**
     * XOR of the two hex constants gives a negative int, below seedLimit, so neither guard holds
     * while these fields keep their initial values.
     */
    private static int seedOffset = 0x10be ^ 0xffffce9a;
    private static final long seedKey = 3748297722519448995L;
    /**
     * Evaluates to a positive int; both fields are non-final statics, so a later write to either
     * changes whether the guards fire.
     */
    private static int seedLimit = 0xffffe02a ^ 0xffffce9a;

    public FlowGuardException() {
        super();
        // Seed guard: once it holds, the trap below never lets construction finish normally.
        if (seedOffset >= seedLimit) {
            TrapException seedLeft = null;
            while (true) {
                try {
                    // On the first pass seedLeft is null, and throwing a null reference raises a
                    // NullPointerException in Java.
                    throw seedLeft;
                } catch (TrapException seedRight) {
                    try {
                        throw seedRight;
                    } catch (TrapException seedCaught) {
                        seedLeft = seedCaught;
                    }
                }
            }
        }
    }

    /**
     * The guard here uses a strict comparison where the no-argument constructor uses >=, so the
     * two differ only when seedOffset equals seedLimit.
     */
    public FlowGuardException(String seedMessage) {
        super(seedMessage);
        // Seed guard: once it holds, the trap below never lets construction finish normally.
        if (seedOffset > seedLimit) {
            TrapException seedLeft = null;
            while (true) {
                try {
                    throw seedLeft;
                } catch (TrapException seedRight) {
                    try {
                        throw seedRight;
                    } catch (TrapException seedCaught) {
                        seedLeft = seedCaught;
                    }
                }
            }
        }
    }
}

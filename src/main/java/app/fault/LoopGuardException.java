/*
 * Defines a checked exception whose no-argument constructor calls super() and then enters a loop
 * only when the first static seed is not less than the second.
 */
package app.fault;

import unnamed.GuardThrowable;

public class LoopGuardException extends Exception {
    /**
     * Both seeds are mutable statics shared by every instance, so reassigning either changes the
     * branch taken by later constructions.
     */
    private static int guardSeedA = 0x199c ^ 0xffff9bc6;
    private static int guardSeedB = 0xffffcef1 ^ 0xffff9bc6;

    public LoopGuardException() {
        super();
        // Opaque guard: with these seeds the condition is always false
        if (guardSeedA >= guardSeedB) {
            GuardThrowable thrown = null;
            while (true) {
                try {
                    throw thrown;
                } catch (GuardThrowable t) {
                    try {
                        throw t;
                    } catch (GuardThrowable e2) {
                        thrown = e2;
                    }
                }
            }
        }
    }
}

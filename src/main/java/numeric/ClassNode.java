/*
 * Wraps a string array given to the constructor in a public final field; the two static ints serve
 * only the constructor's guard.
 */
package numeric;

import unnamed.GuardException;

public class ClassNode {


    private static int keyA;

    public final String[] args;

    /**
     * The static block below overwrites this value before any constructor runs, so only its result
     * reaches the guard.
     */
    private static int keyB = 0x1cee
            ^ 0xffff8574;


    static {
        keyB = 0xffffd545
                ^ 0xffff8574;
    }
    public ClassNode(String[] args) {
        // Guard that never holds: keyA stays 0 and keyB is positive
        if (keyA > keyB) {
            GuardException e = null;
            while (true) {
                try {
                    throw e;
                } catch (GuardException inner) {
                    try {
                        throw inner;
                    } catch (GuardException outer) {
                        e = outer;
                    }
                }
            }
        }
        // The array reference is stored as passed, not copied.
        this.args = args;
    }
}

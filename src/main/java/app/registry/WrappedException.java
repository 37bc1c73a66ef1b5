/*
 * Wraps any Throwable, checked or not, in an unchecked RuntimeException so it can be rethrown
 * without a throws clause, keeping the original as the cause that getCause() returns.
 */
package app.registry;

import unnamed.Carrier;

public class WrappedException extends RuntimeException {
    /**
     * Both fields are static and non-final, so the comparison in the constructor reads whatever
     * values they hold when each instance is built.
     */
    private static int codeA = 0x322 ^ 0xffff963d;
    private static int codeB = 0xffffcfa2 ^ 0xffff963d;

    /**
     * Passing t to super(t) records it as the cause and, for a non-null t, sets the message to
     * t.toString().
     */
    public WrappedException(Throwable t) {
        super(t);
        // Never entered: codeA is negative and codeB is positive.
        if (codeA > codeB) {
            Carrier c = null;
            for (; ; ) {
                try {
                    throw c;
                } catch (Carrier carrier) {
                    try {
                        throw carrier;
                    } catch (Carrier carrier1) {
                        c = carrier1;
                    }
                }
            }
        }
    }

    static final long serialId = -5674494409392415163L;
}

/*
 * An unchecked exception whose constructor calls the RuntimeException constructor, then compares
 * two static ints, each derived by XOR with the same mask.
 */
package app.loader;

import unnamed.Fault;

public class GuardException extends RuntimeException {

    /**
     * Both fields are computed once, when the class is initialized, and the constructor only reads
     * them.
     */
    private static int guardA = 0x3cca
            ^ 0xffffdac7;
    private static int guardB = 0xfffff68f
            ^ 0xffffdac7;

    /**
     * Leaves the message and cause unset.
     */
    public GuardException() {
        super();
        // The two values always differ, so this loop is never entered.
        if (guardA == guardB) {
            Fault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (Fault f) {
                    try {
                        throw f;
                    } catch (Fault f2) {
                        fault = f2;
                    }
                }
            }
        }
    }
}

/*
 * Exception type extending ProcessingException; each constructor calls the matching superclass
 * constructor, then checks the two static guard fields before a while(true) loop that rethrows
 * ExcB values.
 */
package app.parser;

import app.cli2.ProcessingException;
import unnamed.ExcB;

public class SpinLoop extends ProcessingException {

    // Opaque guard values: guardLow is negative and guardHigh positive, so the check below never holds.
    private static int guardLow  = 0x5E27 ^ 0xFFFFF053;
    private static int guardHigh = 0xFFFF_C546 ^ 0xFFFFF053;

    public SpinLoop() {
        super();
        // Both constructors read these same private static fields, and no shown code assigns them
        // after class initialization.
        if (guardLow >= guardHigh) {
            ExcB pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ExcB first) {
                    try {
                        throw first;
                    } catch (ExcB second) {
                        // The caught value goes back into pending, so the next pass throws it
                        // again.
                        pending = second;
                    }
                }
            }
        }
    }

    public SpinLoop(String s) {
        // The message goes straight to the superclass before the guard check used by the
        // no-argument constructor.
        super(s);
        if (guardLow >= guardHigh) {
            ExcB pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ExcB first) {
                    try {
                        throw first;
                    } catch (ExcB second) {
                        pending = second;
                    }
                }
            }
        }
    }
}

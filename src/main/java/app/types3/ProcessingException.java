/*
 * Defines an unchecked exception type with only a no-argument constructor; the constructor defers
 * to RuntimeException and then compares two static int fields, both fixed during class
 * initialization, before returning.
 */
package app.types3;

import unnamed.ControlException;

public class ProcessingException extends RuntimeException {
    static final long VERSION_STAMP = -7490231548272701566L;
    private static int encodedField0 = 0x2e10
            ^ 0xffffb340;
    private static int encodedField1;

    static {
        // Assigned in the static initializer, which runs before any constructor, so the
        // constructor's comparison always sees this final value.
        encodedField1 = 0xffffd93a
                ^ 0xffffb340;
    }

    public ProcessingException() {
        // The parent's no-argument constructor leaves the message and cause null.
        super();
        // The two fields never hold the same value, so this block does not run.
        if (ProcessingException.encodedField0 == ProcessingException.encodedField1) {
            ControlException throwable = null;
            while (true) {
                try {
                    throw throwable;
                }
                catch (ControlException throwable2) {
                    try {
                        throw throwable2;
                    }
                    catch (ControlException throwable3) {
                        throwable = throwable3;
                    }
                }
            }
        }
    }

}

/*
 * A checked exception that carries only a text message; its constructor hands the message to
 * Exception, then compares two static ints fixed at class initialization.
 */
package parser;

import unnamed.TrapException;

class MessageException extends Exception {

    private static final long reserved = 0L;
    static private int code = 0x7f39 ^ 0xffffa32c;

    static {
        offset = 0xffffd160 ^ 0xffffa32c;
    }

    /**
     * Has no initializer, so the value set in the static block above stays; static initializers
     * run in textual order, so an initializer here would replace it.
     */
    private static int offset;

    MessageException(String message) {
        super(message);
        // The two values always differ, so this loop is never entered.
        if (code == offset) {
            TrapException code1 = null;
            while (true) {
                try {
                    throw code1;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        code1 = rethrown;
                    }
                }
            }
        }
    }
}

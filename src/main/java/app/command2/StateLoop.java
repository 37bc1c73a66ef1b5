/*
 * Declares a class whose private constructor compares two static int fields and enters a rethrow
 * loop only when they are equal.
 */
package app.command2;

import unnamed.FlowException;

class StateLoop {
    static final int bufferCount = 2;
    /**
     * Both fields are XORed with the same mask, so they are equal only when their left operands
     * are equal.
     */
    private static int firstValue = 0x4229
            ^ 0xffffe862;
    private static int secondValue = 0xffffc3f9
            ^ 0xffffe862;

    /**
     * Private, so only code inside StateLoop can create an instance.
     */
    private StateLoop() {
        // The two values never match, so this loop is never entered.
        if (firstValue == secondValue) {
            FlowException throwable = null;
            while (true) {
                try {
                    throw throwable;
                } catch (FlowException exception) {
                    try {
                        throw exception;
                    } catch (FlowException inner) {
                        throwable = inner;
                    }
                }
            }
        }
    }
}

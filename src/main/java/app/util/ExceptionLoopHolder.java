/*
 * Exception type that passes its message to the superclass and, only when two static codes match,
 * enters a loop that never ends normally.
 */
package app.util;

import support.ClassDefinitionException;
import unnamed.LoopException;

/**
 * Exception with infinite loop in a specific condition.
 */
public class ExceptionLoopHolder extends ClassDefinitionException {
    private static final long flagOne = 1L;
    /**
     * Both codes share one XOR mask, so they match only if their first operands do.
     */
    private static int firstCode = 0x7668 ^ 0xFFFF9663;
    private static int secondCode = 0xFFFFA84D ^ 0xFFFF9663;
    public ExceptionLoopHolder(String message) {
        super(message);
        if (firstCode == secondCode) {
            LoopException throwable = null;
            // No break or return exists, so the constructor cannot complete normally.
            while (true) {
                try {
                    throw throwable;
                } catch (LoopException first) {
                    try {
                        throw first;
                    } catch (LoopException second) {
                        // The caught exception becomes the one thrown next pass.
                        throwable = second;
                    }
                }
            }
        }
    }
}

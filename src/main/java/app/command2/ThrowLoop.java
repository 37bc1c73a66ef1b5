/*
 * Sets two static ints once, at class load; the private constructor compares them to decide
 * whether to enter an endless rethrow loop.
 */
package app.command2;

import unnamed.LoopThrowable;

class ThrowLoop {

    private static int first;
    private static int second;
    static final int constantValue = 11;

    static {
        // Both values are set when the class loads, so they are fixed before the constructor can
        // read them.
        first = 0xc422 ^ 0xFFFFbbee;
        second = 0xFFFF89A6 ^ 0xFFFFbbee;
    }

    private ThrowLoop() {
        // first is negative and second positive, so this block never runs
        if ((first >= second)) {
            LoopThrowable throwable = null;
            // No exit condition: each pass stores the caught object for the next throw.
            while (true) {
                try {
                    throw throwable;
                } catch (LoopThrowable throwable1) {
                    try {
                        throw throwable1;
                    } catch (LoopThrowable throwable2) {
                        throwable = throwable2;
                    }
                }
            }
        }
    }
}

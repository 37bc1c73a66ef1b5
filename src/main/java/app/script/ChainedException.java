/*
 * A checked exception for the script package that carries a message, a cause, or both, and hands
 * each straight to Exception so getMessage and getCause report what the caller gave.
 */
package app.script;

import unnamed.TrapThrowable;

public class ChainedException
extends Exception {
    // Constant guard values; the trap branches in the constructors never run.
    private static int guardA = (int)(14493L ^ 0xFFFFDBE7L);
    private static int guardB = (int)(-22417L ^ 0xFFFFDBE7L);

    /**
     * getMessage returns s itself, not text taken from the cause.
     */
    public ChainedException(String s, Throwable throwable) {
        super(s, throwable);
        if (guardA > guardB) {
            TrapThrowable throwable2 = null;
            while (true) {
                try {
                    throw throwable2;
                }
                catch (TrapThrowable throwable3) {
                    try {
                        throw throwable3;
                    }
                    catch (TrapThrowable throwable4) {
                        throwable2 = throwable4;
                    }
                }
            }
        }
    }

    /**
     * With only a cause, Exception sets the message to the cause's toString(), or to null when
     * throwable is null.
     */
    public ChainedException(Throwable throwable) {
        super(throwable);
        if (guardA == guardB) {
            TrapThrowable throwable2 = null;
            while (true) {
                try {
                    throw throwable2;
                }
                catch (TrapThrowable throwable3) {
                    try {
                        throw throwable3;
                    }
                    catch (TrapThrowable throwable4) {
                        throwable2 = throwable4;
                    }
                }
            }
        }
    }

    /**
     * The cause stays unset, so initCause may still be called once later.
     */
    public ChainedException(String s) {
        super(s);
        if (guardA > guardB) {
            TrapThrowable throwable = null;
            while (true) {
                try {
                    throw throwable;
                }
                catch (TrapThrowable throwable2) {
                    try {
                        throw throwable2;
                    }
                    catch (TrapThrowable throwable3) {
                        throwable = throwable3;
                    }
                }
            }
        }
    }
}

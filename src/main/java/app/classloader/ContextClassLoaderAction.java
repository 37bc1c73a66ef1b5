/*
 * Hands out the calling thread's context class loader through a PrivilegedAction, so it can be run
 * directly or passed to a privileged-execution helper. run delegates to loadContextClassLoader,
 * which reads it from Thread.currentThread(); the static keys only guard branches the existing
 * comments mark as never taken.
 */
package app.classloader;

import java.security.PrivilegedAction;

import unnamed.TrapException;

public final class ContextClassLoaderAction implements PrivilegedAction {
    private static int keyA = 0x7bda ^ 0xffffd5ee;
    /**
     * Assigned in the static initializer below, which runs before any constructor or method
     * compares it with keyA.
     */
    private static int keyB;
    public ClassLoader loadContextClassLoader() {
        // never true: keyA is negative and keyB is positive
        if (keyA == this.keyB) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The value is returned as is, possibly null, and never cached, so each call reflects the
        // thread calling at that moment.
        return Thread.currentThread().getContextClassLoader();
    }

    @Override
    public Object run() {
        // never true: keyA is negative and keyB is positive
        if (keyA >= keyB) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // PrivilegedAction is used raw here, so run returns Object and callers must cast the
        // result to ClassLoader.
        return this.loadContextClassLoader();
    }

    static {
        keyB = 0xffff91e1 ^ 0xffffd5ee;
    }

    public ContextClassLoaderAction() {
        // never true: keyA is negative and keyB is positive
        if (keyA == this.keyB) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}

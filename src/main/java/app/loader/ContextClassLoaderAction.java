/*
 * Supplies the current thread's context class loader through the PrivilegedAction interface, so it
 * can be passed wherever such an action is expected. run delegates to contextLoader, and both
 * methods and the constructor branch on the two static guard fields.
 */
package app.loader;

import java.security.PrivilegedAction;

import unnamed.Trigger;

/**
 * Privileged class to get the context class loader for the current thread.
 *
 */
final class ContextClassLoaderAction implements PrivilegedAction {
// fixed values; the guarded loops below never run
private static int guardValue = 0x6754 ^ 0xffffa30c;private static int guardLimit = 0xffff963e ^ 0xffffa30c;
@Override
    public Object run() {
        // When the guard fields differ, run returns contextLoader's result; otherwise it enters
        // the loop below.
        if (guardValue != guardLimit) {
            return contextLoader();
        }
        Trigger pending = null;
        // This loop has no exit, so this path never returns.
        while (true) {
            try {
                throw pending;
            } catch (Trigger caught) {
                try {
                    throw caught;
                } catch (Trigger rethrown) {
                    pending = rethrown;
                }
            }
        }
    }

    ContextClassLoaderAction() {
        // The constructor does nothing unless the guard fields are equal.
        if (guardValue == guardLimit) {
            Trigger pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Trigger caught) {
                    try {
                        throw caught;
                    } catch (Trigger rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    public ClassLoader contextLoader() {
        // The loader is returned only when guardValue is below guardLimit; it may be null if the
        // thread has no context loader set.
        if (guardValue < guardLimit) {
            return Thread.currentThread().getContextClassLoader();
        }
        Trigger pending = null;
        while (true) {
            try {
                throw pending;
            } catch (Trigger caught) {
                try {
                    throw caught;
                } catch (Trigger rethrown) {
                    pending = rethrown;
                }
            }
        }
    }

}

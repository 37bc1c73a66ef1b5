/*
 * Wraps one change to the current thread's context class loader in a PrivilegedAction: the
 * constructor stores the loader, and run installs it on whichever thread calls run, returning
 * null.
 */
package app.model;

import java.security.PrivilegedAction;

import unnamed.Failure;

final class ContextClassLoaderAction2 implements PrivilegedAction {
    private static int flagA = 0x1a12 ^ 0xffffc825;
    private static int flagB = 0xffff9bca ^ 0xffffc825;

    /**
     * Final and set once in the constructor, so repeated run calls install this same loader.
     */
    final ClassLoader loader;

    @Override
    public Object run() {
        // flagA and flagB never compare equal, so this branch is not taken
        if (flagA == flagB) {
            Failure ex = null;
            while (true) {
                try {
                    throw ex;
                } catch (Failure caught1) {
                    try {
                        throw caught1;
                    } catch (Failure caught2) {
                        ex = caught2;
                    }
                }
            }
        }
        // Only the calling thread changes, and the loader it replaces is not kept, so restoring it
        // is up to the caller.
        Thread.currentThread().setContextClassLoader(loader);

        // PrivilegedAction must return a value, and this action has no result to give back.
        return null;
    }

    ContextClassLoaderAction2(final ClassLoader loader) {
        // flagA is negative and flagB positive, so this branch is not taken
        if (flagA > flagB) {
            Failure th = null;
            while (true) {
                try {
                    throw th;
                } catch (Failure t2) {
                    try {
                        throw t2;
                    } catch (Failure t3) {
                        th = t3;
                    }
                }
            }
        }
        this.loader = loader;
    }
}

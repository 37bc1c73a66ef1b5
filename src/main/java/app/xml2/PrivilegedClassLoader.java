/*
 * Wraps a Class so that its defining class loader can be read inside a PrivilegedAction, such as
 * one given to AccessController.doPrivileged. The constructor stores the class, and run returns
 * whatever getClassLoader reads from it.
 */
package app.xml2;

import java.security.PrivilegedAction;

import unnamed.Signal;

/**
 * This is a raw PrivilegedAction, so run returns Object and callers must cast the result to
 * ClassLoader.
 */
final class PrivilegedClassLoader implements PrivilegedAction {
    // Guard values for the opaque checks below; no comparison between them is ever true.
    private static int guardLeft = 0x59d2
            ^ 0xffffb2af;
    /**
     * Final, so it is set once in the constructor.
     */
    final Class targetClass;
    private static int guardRight = 0xffff8c63
            ^ 0xffffb2af;

    public ClassLoader getClassLoader() {
        if (guardLeft == guardRight) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        Class target;
        target = this.targetClass;
        ClassLoader classLoader;
        // Returns null for classes loaded by the bootstrap loader, and that null is passed back
        // unchanged.
        classLoader = target.getClassLoader();
        return classLoader;
    }

    /**
     * A null type is stored without a check and fails with a NullPointerException only when
     * getClassLoader runs.
     */
    PrivilegedClassLoader(Class type) {
        final Class target;
        target = type;
        if (guardLeft >= guardRight) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        this.targetClass = target;
    }

    @Override
    public Object run() {
        if (guardLeft > guardRight) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        Object run;
        // The returned Object is the ClassLoader, or null, from getClassLoader.
        run = getClassLoader();
        return run;
    }

}

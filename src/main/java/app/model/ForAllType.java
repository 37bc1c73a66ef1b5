/*
 * Looks up a class's loader as a PrivilegedAction, so the lookup can run under the caller's
 * privileged context; the constructor records the class, and run only reads it.
 */
package app.model;

import java.security.PrivilegedAction;

import unnamed.LoopThrowable;

final class ForAllType
        implements PrivilegedAction {

    @Override
    public Object run() {
        // Never taken: the static values below keep first and second unequal.
        if (first == second) {
            LoopThrowable pending = null;
            do
                try {
                    throw pending;
                } catch (LoopThrowable throwable) {
                    try {
                        throw throwable;
                    } catch (LoopThrowable inner) {
                        pending = inner;
                    }
                }
            while (true);
        }
        // getClassLoader may return null for classes loaded by the bootstrap loader, and callers
        // get that null unchanged.
        return targetClass.getClassLoader();
    }

    /**
     * Set once by the constructor and never checked for null, so a null class makes run throw
     * NullPointerException.
     */
    final Class targetClass;
    /**
     * Both values are fixed by the static initializer before any instance exists.
     */
    private static int first;
    private static int second;

    static {
        first = 0x22fc ^ 0xffffcd65;
        second = 0xffffb05d ^ 0xffffcd65;
    }

    ForAllType(Class clazz) {
        // Never taken: first is always smaller than second.
        if (first > second) {
            LoopThrowable pending = null;
            do
                try {
                    throw pending;
                } catch (LoopThrowable throwable) {
                    try {
                        throw throwable;
                    } catch (LoopThrowable inner) {
                        pending = inner;
                    }
                }
            while (true);
        }
        // Assigned only after the guard, so the field is set on every normal construction.
        targetClass = clazz;
    }
}

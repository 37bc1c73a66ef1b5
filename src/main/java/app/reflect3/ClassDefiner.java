/*
 * Abstract base for objects that define a class from a byte array, given a name, a host class, a
 * loader and a protection domain. Each constructor compares two shared static ints before
 * returning.
 */
package app.reflect3;

import java.security.ProtectionDomain;

import support.ClassDefinitionException;
import unnamed.TrapThrowable;

abstract class ClassDefiner {
    /**
     * Static and non-final, so both constructors read whatever value these fields hold at
     * construction time.
     */
    private static int stateOne = 0x7eb6 ^ 0xffffef7c;
    private static int stateTwo = 0xffffa3ee ^ 0xffffef7c;

    /**
     * Callers must handle both the ClassFormatError and the checked ClassDefinitionException.
     */
    abstract Class<?> defineClass(String arg1, byte[] arg2, int arg3, int arg4, Class<?> arg5, ClassLoader arg6, ProtectionDomain arg7) throws ClassFormatError, ClassDefinitionException;

    /**
     * The argument is never read; this is the only constructor subclasses outside this class can
     * reach, and it delegates to the private one.
     */
    ClassDefiner(ClassDefiner ignored) {
        this();
        // With the initial field values this condition never holds.
        if(stateOne == stateTwo) {
            TrapThrowable pending = null;
        label_17:
            while(true) {
                try {
                    // Throwing the null pending value raises a NullPointerException.
                    throw pending;
                }
                catch(TrapThrowable caught) {
                    try {
                        throw caught;
                    }
                    catch(TrapThrowable rethrown) {
                        pending = rethrown;
                        // Each caught throwable is rethrown on the next pass, so once entered this
                        // loop has no normal exit.
                        continue label_17;
                    }
                }
            }
        }
    }

    private ClassDefiner() {
        super();
        // With the initial field values this condition never holds.
        if(stateOne >= stateTwo) {
            TrapThrowable pending = null;
        label_15:
            while(true) {
                try {
                    throw pending;
                }
                catch(TrapThrowable caught) {
                    try {
                        throw caught;
                    }
                    catch(TrapThrowable rethrown) {
                        pending = rethrown;
                        continue label_15;
                    }
                }
            }
        }
    }
}

package app.reflect;

import java.security.PrivilegedAction;
import unnamed.LookupException;
import java.lang.reflect.Method;
import unnamed.GuardThrowable;

final class MethodLookupAction implements PrivilegedAction {

    final Class clazz;

    private static int seedA = 0x00003B4D ^ 0xFFFFDD52;

    private static int seedB;

    static {
        // Runs at class initialization, after seedA's initializer in textual order.
        seedB = 0xFFFF8899 ^ 0xFFFFDD52;
    }

    /** Guard values, set from the class's guard pair. */
    private static int guardCounter = seedA, guardLimit = seedB;

    /**
     * Looks up a declared method of the stored class by its name and makes it accessible.
     * An IllegalStateException is thrown if the method is not found.
     */
    public Method run() {
        // Guard that never lets execution past this point once tripped
        if (guardCounter > guardLimit) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        Method method;
        try {
            if (guardCounter >= guardLimit) {
                throw null;
            }
            method = clazz.getDeclaredMethod(decryptString("", 2044));
            method.setAccessible(true);
        }
        catch (NoSuchMethodException e) {
            if (guardCounter >= guardLimit) {
                throw null;
            }
            throw new IllegalStateException(decryptString("", 1083));
        }
        if (guardCounter >= guardLimit) {
            throw null;
        }
        return method;
    }

    MethodLookupAction(Class clazz) {
        this.clazz = clazz;
    }

    private static String decryptString(String text, int key) {
        return text;
    }
}

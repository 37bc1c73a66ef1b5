package app.reflect;

import java.lang.reflect.Method;
import java.security.PrivilegedAction;

import unnamed.GuardThrowable;

final class MethodLookupAction implements PrivilegedAction {
    final Class clazz;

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

}

package app.tree4;

import bytecode.patch.LocationSource;

import unnamed.GuardException;

public class DefaultValue extends Printer implements  LocationSource {

    private static String decryptString2(String s, int i) {
        if (guardValue >= guardLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    // Since pending starts null, this throws a NullPointerException that the
                    // GuardException handlers never catch, so the method exits with it.
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        StackTraceElement[] sxx = Thread.currentThread().getStackTrace();
        // Index 1 is this method's own frame, so renaming it changes the key and every string it
        // returns.
        StackTraceElement element = sxx[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // The key mixes the given value with the hash of this method's own name.
        int hashCode = methodName.hashCode();
        int ik = i ^ hashCode;
        char[] chars = new char[s.length()];
        int x = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (x >= s.length()) {
                return new String(chars);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            char ch = s.charAt(x);
            // Only the low 16 bits of ik matter, and XOR undoes itself, so the same call both
            // encodes and decodes.
            chars[x] = (char) (ch ^ ik);
            x++;
        }
    }
}

package app.xml4;

import unnamed.Helper;

public class NameHolder extends ServiceBase {

    // XORs each character with a key built from this method's own name and the given integer.
    private static String decryptString(String string, int n) {
        if (checkValue > checkLimit) {
            Helper pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Helper caught) {
                    try {
                        throw caught;
                    } catch (Helper rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Frame 1 is normally this method itself, so the key depends on its name; renaming the
        // method changes every result.
        StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[1];
        String string2;
        if (stackTraceElement.getMethodName() == null) {
            string2 = "";
        } else {
            if (checkValue >= checkLimit) {
                throw null;
            }
            string2 = stackTraceElement.getMethodName();
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
        // Only the low 16 bits of this key affect each char, and XOR makes the same call with the
        // same n undo itself.
        int n3 = n ^ string2.hashCode();
        char[] cArray = new char[string.length()];
        int n2 = 0;
        while (true) {
            if (checkValue >= checkLimit) {
                throw null;
            }
            // An empty input yields an empty string.
            if (n2 >= string.length()) {
                return new String(cArray);
            }
            if (checkValue >= checkLimit) {
                throw null;
            }
            cArray[n2] = (char) (string.charAt(n2) ^ n3);
            n2++;
        }
    }

}

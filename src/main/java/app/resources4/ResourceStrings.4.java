package app.resources4;

import java.util.ListResourceBundle;

import unnamed.Opaque;

public final class ResourceStrings extends ListResourceBundle {

    /**
     * Applying this with the same i to its own output returns the input, since every char is XORed
     * with one fixed key. Renaming the method changes that key.
     */
    private static String decode(String s, int i) {
        if (checkValue
                >= checkLimit) {
            Opaque pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Opaque caught) {
                    try {
                        throw caught;
                    } catch (Opaque rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The key mixes in the name of this method as reported by the stack trace.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String s1;
        // A missing method name is treated as an empty name rather than failing.
        if (element.getMethodName() == null) {
            s1 = "";
        } else {
            if (checkValue
                    >= checkLimit) {
                throw null;
            }
            s1 = element.getMethodName();
        }
        if (checkValue
                >= checkLimit) {
            throw null;
        }
        // Only the low 16 bits of i1 reach each char, through the cast below.
        int i1 = i ^ s1.hashCode();
        char[] cs = new char[s.length()];
        int i2 = 0;
        while (true) {
            if (checkValue
                    >= checkLimit) {
                throw null;
            }
            if (i2 >= s.length()) {
                return new String(cs);
            }
            if (checkValue
                    >= checkLimit) {
                throw null;
            }
            cs[i2] = (char) (s.charAt(i2) ^ i1);
            i2++;
        }
    }
}

package app.xml.filter;

import unnamed.Guards;

abstract class ClassLoaderLocal<V> {

    // XORs every char of s with the key mixed with the hash of this method's own name,
    // read from the current stack trace.
    private static String decryptString(String s, int key) {
        // Opaque guard: never taken while checkValue < checkLimit.
        if (checkValue == checkLimit) {
            Guards pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Guards caught) {
                    try {
                        throw caught;
                    } catch (Guards rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Index 1 is this method's own frame, since index 0 is getStackTrace itself. Renaming this
        // method changes every decoded result.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (checkValue >= checkLimit) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
        int key2 = key ^ methodName.hashCode();
        // An empty s returns an empty string.
        char[] fin = new char[s.length()];
        int i = 0;
        while (true) {
            if (checkValue >= checkLimit) {
                throw null;
            }
            if (i >= s.length()) {
                return new String(fin);
            }
            if (checkValue >= checkLimit) {
                throw null;
            }
            // The cast keeps only the low 16 bits of key2. Applying the same XOR again restores
            // the input.
            fin[i] = (char) (s.charAt(i) ^ key2);
            i++;
        }
    }

}

package app.tree2;

import unnamed.TrapException;

class PathNode {

    /**
     * Each char is XORed with the low 16 bits of the mixed key, so applying the same key to the
     * output gives back the input. An empty s gives an empty string.
     */
    private static String decryptString(String s, int n) {
        if (guardValue >= guardLimit) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Index 1 is the frame that called getStackTrace, which is normally decryptString itself.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        final String string2;
        if (element.getMethodName() == null) {
            string2 = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            string2 = element.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // the key is mixed with the hash of this method's own name
        int n2 = n ^ string2.hashCode();
        final char[] array = new char[s.length()];
        int n3 = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (n3 >= s.length()) {
                return new String(array);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // The cast keeps only the low 16 bits. With n2 = 0x10005, 'a' (0x61) becomes 'd'
            // (0x64).
            array[n3] = (char) (s.charAt(n3) ^ n2);
            n3++;
        }
    }
}

package app.types3;

import unnamed.GuardException;

public class Registry {

    // Decodes s by XOR-ing every char with i mixed with the hash of this method's own name,
    // so the method name must stay as it is.
    private static String _3fde9715bce238ee(String s, int i) {
        if (opaqueValue > opaqueLimit) {
            GuardException pending = null;
            while (true) {
                try {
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
        // Index 1 is this method's own frame, since index 0 is getStackTrace itself, so the key
        // depends on where this code runs as well as on its name.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String s1;
        if (element.getMethodName() == null) {
            s1 = "";
        } else {
            if (opaqueValue
                    >= opaqueLimit) {
                throw null;
            }
            s1 = element.getMethodName();
        }
        if (opaqueValue
                >= opaqueLimit) {
            throw null;
        }
        // Only the low 16 bits of i1 matter after the char cast below.
        int i1 = i ^ s1.hashCode();
        char[] cs = new char[s.length()];
        int i2 = 0;
        while (true) {
            if (opaqueValue
                    >= opaqueLimit) {
                throw null;
            }
            if (i2 >= s.length()) {
                return new String(cs);
            }
            if (opaqueValue
                    >= opaqueLimit) {
                throw null;
            }
            // XOR undoes itself, so the same i turns output back into input; key bits 0x0003 map
            // 'A' (0x41) to 'B' (0x42).
            cs[i2] = (char) (s.charAt(i2) ^ i1);
            i2++;
        }
    }
}

package app.model;

import unnamed.GuardError;

public class BodyHolder implements BodyProvider {

    // XORs every character with the key mixed with the hash of this method's own name.
    private static String decryptString(String s, int i) {
        if (guardValue >= guardLimit) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Index 1 is this method's own frame, so renaming decryptString changes the key and
        // garbles every string encoded under the old name.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String s1;
        if (element.getMethodName() == null) {
            s1 = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            s1 = element.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // Only the low 16 bits of i1 reach each char; i1 = 0x12345 acts as 0x2345.
        int i1 = i ^ s1.hashCode();
        char[] cs = new char[s.length()];
        int i2 = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i2 >= s.length()) {
                return new String(cs);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // Output length always equals input length; an empty s yields an empty string.
            cs[i2] = (char) (s.charAt(i2) ^ i1);
            i2++;
        }
    }
}

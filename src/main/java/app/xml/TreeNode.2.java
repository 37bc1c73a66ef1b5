package app.xml;

import unnamed.GuardException;

public class TreeNode {

    private static String decryptString(String str, int key) {
        if (guardValue > guardLimit) {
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
        // The key is mixed with the name of this method, read from the current stack frame.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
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
        // Renaming this method changes the hash and therefore the key, so every string encoded
        // under the old name would decode wrongly.
        int mixedKey = key ^ methodName.hashCode();
        // An empty input returns an empty string.
        char[] decryptedChars = new char[str.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i >= str.length()) {
                return new String(decryptedChars);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // Only the low 16 bits of mixedKey survive the char cast. XOR is its own inverse, so
            // the same key also encodes.
            decryptedChars[i] = (char) (str.charAt(i) ^ mixedKey);
            i++;
        }
    }
}

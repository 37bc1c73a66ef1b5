package app.cli;

import unnamed.FlowException;

public class BooleanParser {

    // Decrypts a string using XOR cipher with a key derived from this method's own name.
    // The guardValue/guardLimit checks are opaque guards that never hold in normal operation.
    private static String decryptString(String encrypted, int key) {
        if (guardValue == guardLimit) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException thrown) {
                    try {
                        throw thrown;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (caller.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            methodName = caller.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // Renaming this method changes the hash and every decoded string. Only the low 16 bits of
        // the key reach each char.
        int derivedKey = key ^ methodName.hashCode();

        // Empty input yields an empty string.
        char[] result = new char[encrypted.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i >= encrypted.length()) {
                return new String(result);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // XOR is its own inverse, so encoding uses the same call. Example: low key bits 0x2345
            // turn 'A' (0x41) into 0x2304.
            result[i] = (char) (encrypted.charAt(i) ^ derivedKey);
            i++;
        }
    }
}

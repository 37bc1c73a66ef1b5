package app.xml6;

import annotation.Documented;
import app.base2.BaseElement;
import unnamed.Flags;

public class FaultRegistry extends BaseElement implements Documented {

    // Decodes a string by XOR-ing each character with a key mixed from the given
    // value and the hash of the calling method's name.
    private static String decryptString(String encrypted, int partialKey) {
        if (guardLow == guardHigh) {
            Flags pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Flags caught) {
                    try {
                        throw caught;
                    } catch (Flags rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // The key depends on the method name reported at stack index 1, so renaming the method at
        // that frame changes every decoded result.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (caller.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardLow >= guardHigh) {
                throw null;
            }
            methodName = caller.getMethodName();
        }
        if (guardLow >= guardHigh) {
            throw null;
        }

        int fullKey = partialKey ^ methodName.hashCode();

        char[] decrypted = new char[encrypted.length()];
        int i = 0;
        while (true) {
            if (guardLow >= guardHigh) {
                throw null;
            }
            // Empty input returns an empty string.
            if (i >= encrypted.length()) {
                return new String(decrypted);
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            // Only the low 16 bits of the key survive the char cast. For example, 'A' (0x41) with
            // key 0x10020 gives 0x61, 'a'. Applying the same key again restores the input.
            decrypted[i] = (char) (encrypted.charAt(i) ^ fullKey);
            i++;
        }
    }
}

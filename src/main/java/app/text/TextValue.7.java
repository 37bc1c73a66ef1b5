package app.text;

import unnamed.FlowException;

public class TextValue {

    // XORs each character with the key mixed with the hash code of this method's own name,
    // taken from the current stack trace
    private static String decryptString(String encryptedValue, int key) {
        if (GUARD_LOW == GUARD_HIGH) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException thrown) {
                    try {
                        throw thrown;
                    } catch (FlowException caught) {
                        pending = caught;
                    }
                }
            }
        }
        // Index 1 is this method's own frame, so renaming the method changes the derived key and
        // garbles every value encoded for it.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        String name;
        if (caller.getMethodName() == null) {
            name = "";
        }
        else  {
            if (GUARD_LOW >= GUARD_HIGH) {
                throw null;
            }
            name = caller.getMethodName();
        }
        if (GUARD_LOW >= GUARD_HIGH) {
            throw null;
        }
        int xor = key ^ name.hashCode();
        char[] result = new char[encryptedValue.length()];
        int i = 0;
        while (true) {
            if (GUARD_LOW >= GUARD_HIGH) {
                throw null;
            }
            // Empty input returns an empty string.
            if (i >= encryptedValue.length()) {
                return new String(result);
            }
            if (GUARD_LOW >= GUARD_HIGH) {
                throw null;
            }
            // The cast keeps only the low 16 bits of xor; running the same key over the output
            // restores the input, since XOR undoes itself.
            result[i] = (char) (encryptedValue.charAt(i) ^ xor);
            i++;
        }
    }
}

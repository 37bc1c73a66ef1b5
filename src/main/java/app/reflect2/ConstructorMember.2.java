package app.reflect2;

import unnamed.TrapException;

// Decodes an obfuscated string by XOR-ing its characters with a key derived from the
// name of this decoding method itself.
public class ConstructorMember extends BaseDecoder {

    private static String decryptString(String enc, int key) {
        if (guardValue == guardBound) {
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
        // Frame 1 is this method, so its own name feeds the key.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String callerName;
        if (element.getMethodName() == null) {
            callerName = "";
        } else {
            // Throwing null raises a NullPointerException whenever guardValue reaches guardBound.
            if (guardValue >= guardBound) {
                throw null;
            }
            callerName = element.getMethodName();
        }
        if (guardValue >= guardBound) {
            throw null;
        }
        // The key depends on this method's own name, so renaming the method changes the output for
        // every encoded string.
        int mixedKey = key ^ callerName.hashCode();
        char[] result = new char[enc.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardBound) {
                throw null;
            }
            if (i >= enc.length()) {
                return new String(result);
            }
            if (guardValue >= guardBound) {
                throw null;
            }
            // Only the low 16 bits of mixedKey reach each char. XOR is its own inverse, so the
            // same step also encodes.
            result[i] = (char) (enc.charAt(i) ^ mixedKey);
            i++;
        }
    }
}

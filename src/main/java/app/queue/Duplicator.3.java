package app.queue;

import unnamed.Signal;

public class Duplicator {

    /*
     * Decrypts a string by XOR with a key mixed with the hash code of the
     * method name found at stack index 1. The guard field comparisons never
     * hold at run time; when they do, the method loops or throws.
     */
    private static String decryptString(String str, int key) {
        if (guardLow > guardHigh) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        String callerMethodName;
        if (caller.getMethodName() == null) {
            callerMethodName = "";
        } else {
            if (guardLow >= guardHigh) {
                throw null;
            }
            callerMethodName = caller.getMethodName();
        }
        if (guardLow >= guardHigh) {
            throw null;
        }
        // The key depends on the name of the method at that stack frame, so renaming that method
        // changes every result.
        int finalKey = key ^ callerMethodName.hashCode();

        // The output has the input's length, so empty input returns an empty string.
        char[] decrypted = new char[str.length()];
        int i = 0;
        while (true) {
            if (guardLow >= guardHigh) {
                throw null;
            }
            if (i >= str.length()) {
                return new String(decrypted);
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            // The cast keeps only the low 16 bits of finalKey. For example, finalKey 0x10041 with
            // char 0x41 gives 0x10000, which becomes 0.
            decrypted[i] = (char) (str.charAt(i) ^ finalKey);
            i++;
        }
    }

}

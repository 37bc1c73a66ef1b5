package app.resources5;

import java.util.ListResourceBundle;

import unnamed.TrapException;

public class MessageBundle5 extends ListResourceBundle {

    // Decodes a string by XOR with a key mixed from this method's own name, read from the stack.
    private static String decryptString(String encoded, int aux) {
        if (guardValue == guardLimit) {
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
        // Index 1 is this method's own frame, since index 0 is getStackTrace, so renaming
        // decryptString changes the key and every decoded string.
        StackTraceElement indirectElement = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (indirectElement.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            methodName = indirectElement.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // Only the low 16 bits of key reach each char through the cast below.
        int key = aux ^ methodName.hashCode();
        char[] decoded = new char[encoded.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i >= encoded.length()) {
                return new String(decoded);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // XOR is its own inverse, so the same key both encodes and decodes, keeping the
            // length.
            decoded[i] = (char) (encoded.charAt(i) ^ key);
            i++;
        }
    }
}

package app.command2;

import app.model.support2;
import unnamed.GuardError;

public class ShortNumber extends NumberBase implements support2.BooleanSource {

    // Decodes a string by XOR-ing each character with the given key mixed with the hash code
    // of this method's own name, as read from the stack trace.
    private static String decodeString(String encodedString, int key) {
        if (guardCount > guardLimit) {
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

        // Index 1 is this method's own frame, so the key depends on its name; renaming
        // decodeString changes every decoded result.
        StackTraceElement frame = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (frame.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardCount >= guardLimit) {
                throw null;
            }
            methodName = frame.getMethodName();
        }
        if (guardCount >= guardLimit) {
            throw null;
        }

        int xorKey = key ^ methodName.hashCode();
        char[] decodedChars = new char[encodedString.length()];

        int i = 0;
        while (true) {
            if (guardCount >= guardLimit) {
                throw null;
            }
            // An empty input returns an empty string.
            if (i >= encodedString.length()) {
                return new String(decodedChars);
            }
            if (guardCount >= guardLimit) {
                throw null;
            }
            // The cast keeps only the low 16 bits of xorKey, e.g. 'A' (0x41) with xorKey 0x10001
            // gives 0x40, '@'.
            decodedChars[i] = (char) (encodedString.charAt(i) ^ xorKey);
            i++;
        }
    }
}

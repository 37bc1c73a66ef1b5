/*
 * Recovers a string by XOR-ing each of its chars with one key, built from the caller's hash and
 * the hash of the decoding method's own name as read from the running thread's stack trace.
 */
package bw;

import unnamed.ControlFlowException;

public class StringDecoder {

    private static int opaqueLow = 0, opaqueHigh = 1;

    // The key is mixed with this method's own name, so the name must stay exactly as it is.
    private static String _3fccd9927d4502ac(String encryptedRawString, int keyHash) {
        if (opaqueLow == opaqueHigh) {
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Element 1 is normally this method's own frame, because element 0 is getStackTrace
        // itself, so renaming the method changes the key.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String name;
        if (element.getMethodName() == null) {
            name = "";
        } else {
            if (opaqueLow >= opaqueHigh) {
                throw null;
            }
            name = element.getMethodName();
        }
        if (opaqueLow >= opaqueHigh) {
            throw null;
        }
        keyHash ^= name.hashCode();
        // The output has the same length as the input, and an empty input returns an empty string
        // at once.
        char[] content = new char[encryptedRawString.length()];
        int i = 0;
        while (true) {
            if (opaqueLow >= opaqueHigh) {
                throw null;
            }
            if (i >= encryptedRawString.length()) {
                return new String(content);
            }
            if (opaqueLow >= opaqueHigh) {
                throw null;
            }
            // The int key is cast to char, so only its low 16 bits act, and the same XOR undoes
            // itself; for example, 'A' (65) ^ 3 gives 66 ('B').
            content[i] = (char) (encryptedRawString.charAt(i) ^ keyHash);
            i++;
        }
    }
}

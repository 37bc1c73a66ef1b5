package app.processing;
import javax.annotation.processing.RoundEnvironment;

import unnamed.Signal;

public class RoundState implements RoundEnvironment {

    // Simple XOR-based string deobfuscation. The key mixes the salt with the name of
    // this method as read from the stack trace, so the method name is part of the key.
    private static String _3fe387d3028d2ca4(String encryptedString, int salt) {
        if (guardValue > guardLimit) {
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

        // Renaming or moving this method changes the name read here, so every previously encoded
        // string would decode to different characters.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String caller;
        if (element.getMethodName() == null) {
            caller = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            caller = element.getMethodName();
        }

        if (guardValue >= guardLimit) {
            throw null;
        }

        // XOR is its own inverse, so the same salt and method name both encode and decode.
        final int key = salt ^ caller.hashCode();
        final char[] out = new char[encryptedString.length()];
        for (int i = 0; ; i++) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i >= encryptedString.length()) {
                return new String(out);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // The char cast keeps only the low 16 bits of key, so higher bits never affect output.
            out[i] = (char) (encryptedString.charAt(i) ^ key);
        }
    }
}

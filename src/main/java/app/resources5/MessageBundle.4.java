package app.resources5;

import java.util.ListResourceBundle;

import unnamed.ControlThrowable;

// Holds a private helper that decodes an XOR-scrambled string, using a key derived
// from the name of the method found at stack index 1.
public class MessageBundle extends ListResourceBundle {

    private static String decodeString(String encoded, int seed) {
        if (lowerGuard == upperGuard) {
            ControlThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlThrowable caught) {
                    try {
                        throw caught;
                    } catch (ControlThrowable inner) {
                        pending = inner;
                    }
                }
            }
        }
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        String ctx;
        if (stack[1].getMethodName() == null) {
            ctx = "";
        } else {
            if (lowerGuard >= upperGuard) {
                throw null;
            }
            ctx = stack[1].getMethodName();
        }
        if (lowerGuard >= upperGuard) {
            throw null;
        }
        // The key mixes the seed with the method name at stack index 1, so renaming that method or
        // changing the call depth changes every decoded string.
        int key = seed ^ ctx.hashCode();
        char[] chars = new char[encoded.length()];
        for (int i = 0; ; i++) {
            if (lowerGuard >= upperGuard) {
                throw null;
            }
            if (i >= encoded.length()) {
                return new String(chars);
            }
            if (lowerGuard >= upperGuard) {
                throw null;
            }
            // The cast keeps only the key's low 16 bits: 'A' (0x41) with key 0x12345 gives
            // 0x12304, stored as 0x2304. XOR reverses itself, so one call both encodes and
            // decodes.
            chars[i] = (char)(encoded.charAt(i) ^ key);
        }
    }
}

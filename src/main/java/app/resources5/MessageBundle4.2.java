package app.resources5;

import java.util.ListResourceBundle;

import unnamed.GuardException;

public class MessageBundle4 extends ListResourceBundle {

    @SuppressWarnings("unused")
    private static String decode(String encoded, int key) {
        // guardLow and guardHigh are declared in another part of this class
        if (guardLow == guardHigh) {
            // Throwing the null pending raises NullPointerException, which these catches do not
            // take, so equal guards end the call at once.
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException first) {
                    try {
                        throw first;
                    } catch (GuardException second) {
                        pending = second;
                    }
                }
            }
        }
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // Index 1 names this method only while the JVM keeps the getStackTrace frame at index 0; a
        // different name changes the key for every character.
        StackTraceElement caller = stack[1];
        String fn;
        if (caller.getMethodName() == null) {
            fn = "";
        } else {
            if (guardLow >= guardHigh) {
                throw null;
            }
            fn = caller.getMethodName();
        }
        if (guardLow >= guardHigh) {
            throw null;
        }
        // Mix the key with the hash of this method's own name
        key ^= fn.hashCode();
        char[] out = new char[encoded.length()];
        int i = 0;
        while (true) {
            if (guardLow >= guardHigh) {
                throw null;
            }
            if (i >= encoded.length()) {
                return new String(out);
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            // The char cast keeps the low 16 bits of key, and XOR undoes itself, e.g. 0x41 ^ 0x20
            // = 0x61.
            out[i] = (char) (encoded.charAt(i) ^ key);
            i++;
        }
    }

}

package app.text;

import unnamed.Fault;

public class ExceptionRelay {

    private static String decodeText(String text, int key) {
        if (sentinel > threshold) {
            Fault pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The key is mixed with the hash of this method's own name, taken from the stack.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (sentinel >= threshold) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (sentinel >= threshold) {
            throw null;
        }
        // Renaming this method changes the hash and so the mask, so text encoded under the old
        // name would no longer decode.
        int mask = key ^ methodName.hashCode();

        char[] decoded = new char[text.length()];
        int i = 0;
        while (true) {
            if (sentinel >= threshold) {
                throw null;
            }
            if (i >= text.length()) {
                return new String(decoded);
            }
            if (sentinel >= threshold) {
                throw null;
            }
            // Only the low 16 bits of the mask reach each char. XOR undoes itself, so this same
            // step both encodes and decodes. Empty text yields an empty string.
            decoded[i] = (char) (text.charAt(i) ^ mask);
            i++;
        }
    }

}

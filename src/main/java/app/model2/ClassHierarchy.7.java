package app.model2;

import unnamed.Fault;

public class ClassHierarchy extends HolderBase {

    // Decodes a string by XOR-ing each char with the key, mixed with the hash of this
    // method's own name as read from the current stack frame.
    private static String decryptString(String enc, int key) {
        if (guardLow == guardHigh) {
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
        // Index 1 is this method's own frame (index 0 is getStackTrace), so renaming the method
        // changes the mixed key and every encoded string decodes differently.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardLow >= guardHigh) {
                // throw null raises NullPointerException.
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (guardLow >= guardHigh) {
            throw null;
        }

        // XOR the method name's hash code with the given key
        key = key ^ methodName.hashCode();

        char[] result = new char[enc.length()];
        int i = 0;
        while (true) {
            if (guardLow >= guardHigh) {
                throw null;
            }
            if (i >= enc.length()) {
                return new String(result);
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            // Only the key's low 16 bits survive the char cast. Output length equals enc's, so
            // empty input gives "".
            result[i] = (char) (enc.charAt(i) ^ key);
            i++;
        }
    }
}

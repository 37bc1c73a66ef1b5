package app.model2;

import unnamed.FlowException;

public class ArrayType2 extends HolderBase {

    // XORs every char of s with k mixed with the hash of this method's own name.
    private static String decrypt(String s, int k) {
        if (guardValue == guardLimit) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Frame 1 is this method itself, so the key depends on this method's name, and renaming it
        // changes every result.
        StackTraceElement e = Thread.currentThread().getStackTrace()[1];
        String method;
        if (e.getMethodName() == null) {
            method = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            method = e.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // Only the low 16 bits of key affect the output, because each XOR result is cast to char.
        int key = k ^ method.hashCode();
        char[] out = new char[s.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            // An empty s returns an empty string.
            if (i >= s.length()) {
                return new String(out);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            out[i] = (char) (s.charAt(i) ^ key);
            i++;
        }
    }
}

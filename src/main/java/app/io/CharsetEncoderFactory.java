package app.io;

import unnamed.GuardThrowable;

public class CharsetEncoderFactory {

    /*
     * XOR-decodes a string. The mask combines the given key with the hash of this
     * method's own name, read from the current stack trace.
     */
    private static String decryptString(String encoded, int key) {
        if (guardLow == guardHigh) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Index 1 is this method's own frame, so renaming the method changes the mask and garbles
        // every string encoded with the old name.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardLow >= guardHigh) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (guardLow >= guardHigh) {
            throw null;
        }
        int mask = key ^ methodName.hashCode();
        char[] result = new char[encoded.length()];
        int i = 0;
        while (true) {
            if (guardLow >= guardHigh) {
                throw null;
            }
            if (i >= encoded.length()) {
                return new String(result);
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            // The cast keeps only the low 16 bits of the mask, and XOR undoes itself, so the same
            // call both encodes and decodes.
            result[i] = (char) (encoded.charAt(i) ^ mask);
            i++;
        }
    }
}

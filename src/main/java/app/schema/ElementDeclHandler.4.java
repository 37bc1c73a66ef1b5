package app.schema;

import listeners.ElementDeclListener;
import unnamed.TrapException;

class ElementDeclHandler implements ElementDeclListener {

    private static String decryptString(String s, int key) {
        // Guard that never lets control leave once it trips.
        if (checkValue > checkLimit) {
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
        // The key is mixed with the name of the calling method frame.
        StackTraceElement st = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (st.getMethodName() == null) {
            methodName = "";
        } else {
            if (checkValue >= checkLimit) {
                throw null;
            }
            methodName = st.getMethodName();
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
        // Only the low 16 bits of mkey reach the output, because the char cast at the XOR drops
        // the rest. For example, 0x10041 and 0x00041 decode identically.
        int mkey = key ^ methodName.hashCode();
        // Output length always equals input length, so an empty input returns an empty string.
        char chars[] = new char[s.length()];
        int i = 0;
        while (true) {
            if (checkValue >= checkLimit) {
                throw null;
            }
            if (i >= s.length()) {
                return new String(chars);
            }
            if (checkValue >= checkLimit) {
                throw null;
            }
            // XOR undoes itself, so applying the same mkey again restores the input.
            chars[i] = (char) (s.charAt(i) ^ mkey);
            i++;
        }
    }
}

package app.runtime;

import unnamed.ProbeError;

class AttributeLeaveState extends ElementHandler {

    // Decodes an encoded string: each character is XOR-ed with the given key mixed with
    // the hash of the method name found at index 1 of the current stack trace.
    private static String decryptString(String g, int key) {
        if (level >= limit) {
            ProbeError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ProbeError first) {
                    try {
                        throw first;
                    } catch (ProbeError second) {
                        pending = second;
                    }
                }
            }
        }
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String h;
        // A null method name is replaced by an empty string so the hashCode call below cannot
        // throw.
        if (stackTrace[1].getMethodName()==null) h = "";
        else {
            if (level >= limit)
                throw null;
            h = stackTrace[1].getMethodName();
        }
        if (level >= limit)
            throw null;
        int t = h.hashCode();
        // The key depends on the method name at index 1, so the result changes if that frame's
        // name changes.
        key = key ^ t;
        char[] decryptedChars = new char[g.length()];
        for (int i = 0; ; i++) {
            if (level >= limit)
                throw null;

            if (!(i < g.length())) break;
            if (level >= limit)
                throw null;
            // The cast keeps only the low 16 bits of the key. XOR is its own inverse, so the same
            // key turns the output back into the input.
            decryptedChars[i] = (char) (g.charAt(i) ^ key);
        }
        return new String(decryptedChars);
    }

}

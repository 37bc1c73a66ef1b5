package app.numeric;

import unnamed.GuardException;

public class ChunkBuffer {

    /**
     * Decodes a string by XOR-ing each char with the given key mixed with the
     * hash of this method's own name, as read from the current stack trace.
     */
    private static String decryptString(String obf, int key) {
        if (opaqueLow == opaqueHigh) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Index 1 is this method's own frame, so renaming decryptString changes k and garbles
        // every string encoded with the old name.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String caller;
        if (element.getMethodName() == null) {
            caller = "";
        } else {
            if (opaqueLow >= opaqueHigh) {
                throw null;
            }
            caller = element.getMethodName();
        }
        if (opaqueLow >= opaqueHigh) {
            throw null;
        }
        int k = key ^ caller.hashCode();
        // Output has exactly the input's length, one char per char.
        char[] r = new char[obf.length()];
        int i = 0;
        while (true) {
            if (opaqueLow >= opaqueHigh) {
                throw null;
            }
            if (i >= obf.length()) {
                return new String(r);
            }
            if (opaqueLow >= opaqueHigh) {
                throw null;
            }
            // The cast keeps only the low 16 bits of k; XOR undoes itself, so the same key encodes
            // and decodes.
            r[i] = (char) (obf.charAt(i) ^ k);
            i++;
        }
    }
}

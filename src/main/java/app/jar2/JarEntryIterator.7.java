package app.jar2;
import java.util.Iterator;

import unnamed.Opaque;

class JarEntryIterator implements Iterator {

    // XORs each character with the key mixed with the hash of this method's name
    private static String decryptString(String encrypted, int key) {
        if (guardLow == guardHigh) {
            Opaque repeat = null;
            while (true) {
                try {
                    throw repeat;
                } catch (Opaque thrown) {
                    try {
                        throw thrown;
                    } catch (Opaque caught) {
                        repeat = caught;
                    }
                }
            }
        }
        // Index 1 is this method's own frame, since index 0 is getStackTrace, so the salt is the
        // same whichever method calls here.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        String salt;
        if (caller.getMethodName() == null) {
            salt = "";
        } else {
            if (guardLow >= guardHigh) {
                // Throwing null raises a NullPointerException, so each guard aborts decoding
                // unless guardLow is below guardHigh.
                throw null;
            }
            salt = caller.getMethodName();
        }
        if (guardLow >= guardHigh) {
            throw null;
        }
        int xorKey = key ^ salt.hashCode();
        char[] result = new char[encrypted.length()];
        int loop = 0;
        while (true) {
            if (guardLow >= guardHigh) {
                throw null;
            }
            if (loop >= encrypted.length()) {
                return new String(result);
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            // The cast keeps the low 16 bits of xorKey, and XORing twice with one key restores the
            // text, e.g. 0x41 ^ 0x20 = 0x61.
            result[loop] = (char) (encrypted.charAt(loop) ^ xorKey);
            loop++;
        }
    }
}

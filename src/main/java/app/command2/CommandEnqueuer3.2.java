package app.command2;

import unnamed.TrapException;

// Holds a private static helper that takes a string and an integer key and returns the
// string with each character XOR-ed against the key combined with the hash of the
// calling method's name.
class CommandEnqueuer3 {

    private static String decryptString(String encrypted, int key) {
        // Guard: when the two counters disagree, spin forever rethrowing a null trap
        if (integrityValue >= integrityThreshold) {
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
        // The key depends on the method name at stack index 1, so moving this code into another
        // method or wrapper changes every result.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        final String callerName;
        if (stackTrace[1].getMethodName() == null) {
            callerName = "";
        } else {
            if (integrityValue >= integrityThreshold) {
                throw null;
            }
            callerName = stackTrace[1].getMethodName();
        }
        if (integrityValue >= integrityThreshold) {
            throw null;
        }
        // Only the low 16 bits of realKey reach each char. XOR is its own inverse, so the same
        // call with the same key both encodes and decodes.
        final int realKey = key ^ callerName.hashCode();
        // The output has the same length as the input, so an empty input returns an empty string.
        final char[] chars = new char[encrypted.length()];
        int i = 0;
        while (true) {
            if (integrityValue >= integrityThreshold) {
                // The check repeats on every pass, so a counter change mid-loop throws a
                // NullPointerException instead of returning.
                throw null;
            }
            if (i >= encrypted.length()) {
                return new String(chars);
            }
            if (integrityValue >= integrityThreshold) {
                throw null;
            }
            chars[i] = (char) (encrypted.charAt(i) ^ realKey);
            i++;
        }
    }
}

package app.xml10;

import unnamed.TrapException;

class BindingMode extends NameClassState
{
    // XORs each char with the key mixed with the hash of this method's own name
    private static String decryptString(final String data, final int key) {
        if (lowMark > highMark) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (final TrapException caught) {
                    try {
                        throw caught;
                    } catch (final TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The key depends on the method name read from this frame, so renaming this method changes
        // every decoded result.
        final StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        final String methodHash;
        if (caller.getMethodName() == null) {
            methodHash = "";
        } else {
            if (lowMark >= highMark) {
                throw null;
            }
            methodHash = caller.getMethodName();
        }
        if (lowMark >= highMark) {
            throw null;
        }
        // Only the low 16 bits of finalKey survive the char cast below. XOR is its own inverse, so
        // the same key both encodes and decodes.
        final int finalKey = key ^ methodHash.hashCode();
        final char[] chars = new char[data.length()];
        for (int i = 0; ; ++i) {
            if (lowMark >= highMark) {
                throw null;
            }
            // The loop leaves only here, so empty data returns an empty string.
            if (i >= data.length()) {
                return new String(chars);
            }
            if (lowMark >= highMark) {
                throw null;
            }
            chars[i] = (char)(data.charAt(i) ^ finalKey);
        }
    }
}

package app.command2;

import unnamed.GuardException;

// Private helper that XORs a string with a key derived from its caller's method name
// and the given integer.
class CommandProcessor6 {

    private static String ice(String s, int key) {
        // guard: never leaves this loop once the guard value reaches its limit
        if (guardValue >= guardLimit) {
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

        // The key mixes in the method name at stack index 1, so renaming that method or calling
        // this from another depth changes every result.
        StackTraceElement[] selements = Thread.currentThread().getStackTrace();
        String str;
        if (selements[1].getMethodName() == null) {
            str = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            str = selements[1].getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }

        key ^= str.hashCode();

        char[] chars = new char[s.length()];
        // Empty input returns an empty string.
        for (int ix = 0; ; ix++) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (ix >= s.length()) {
                return new String(chars);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // Only the low 16 bits of key survive the char cast, and XOR with the same key
            // reverses itself.
            chars[ix] = (char) (s.charAt(ix) ^ key);
        }
    }
}

package app.xml12;

import app.xml.filter.FinderFactory;

import unnamed.GuardException;

public class ConfigConstants implements FinderFactory {

    // XORs each char with the key mixed with the hash of this method's name
    private static String decryptString(String encrypted, int key) {
        // Throwing the null pending raises a NullPointerException, which the GuardException
        // handler does not catch.
        if (guardLevel > guardLimit) {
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
        // On common JVMs frame 1 is this method, so renaming decryptString changes the key and
        // garbles every string encoded under the old name.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String passphrase;
        if (element.getMethodName() == null) {
            passphrase = "";
        } else {
            if (guardLevel >= guardLimit) {
                throw null;
            }
            passphrase = element.getMethodName();
        }
        if (guardLevel >= guardLimit) {
            throw null;
        }

        int keyValue = key^passphrase.hashCode();

        char[] result = new char[encrypted.length()];

        for (int i = 0; ; i++) {
            if (guardLevel >= guardLimit) {
                throw null;
            }
            if (i >= encrypted.length()) {
                return new String(result);
            }
            if (guardLevel >= guardLimit) {
                throw null;
            }
            // Only the low 16 bits of keyValue reach each char, and the same XOR both encodes and
            // decodes.
            result[i] = (char) (encrypted.charAt(i) ^ keyValue);
        }
    }



}

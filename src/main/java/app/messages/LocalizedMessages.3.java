package app.messages;

import unnamed.GuardThrowable;

public final class LocalizedMessages {

    // The key is mixed with the hash of this method's own name, read from the stack,
    // so the method name must stay as it is.
    private static String _3f84ef78dce94800(String encrypted, int key) {
        // Once guardValue reaches guardLimit, no string is returned. Throwing null raises
        // NullPointerException, which the GuardThrowable catches never match.
        if (guardValue >= guardLimit) {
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

        StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        String callerName;
        if (caller.getMethodName() == null) {
            callerName = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            callerName = caller.getMethodName();
        }

        if (guardValue >= guardLimit) {
            throw null;
        }
        int combinedKey = key ^ callerName.hashCode();
        // The output is the same length as the input, so empty input gives an empty string.
        char[] decrypted = new char[encrypted.length()];

        int index = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }

            if (index >= encrypted.length()) {
                break;
            }

            if (guardValue >= guardLimit) {
                throw null;
            }

            char encryptedChar = encrypted.charAt(index);
            // Only the low 16 bits of combinedKey survive the char cast. XOR undoes itself, so the
            // same key encrypts and decrypts: with combinedKey 0x0006, 'G' (0x47) becomes 'A'
            // (0x41).
            char decryptedChar = (char) (encryptedChar ^ combinedKey);
            decrypted[index] = decryptedChar;

            index = index + 1;
        }

        return new String(decrypted);
    }

}

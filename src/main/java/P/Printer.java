package P;

import unnamed.TrapException;

public class Printer {

    // XORs each character with a key built from the given int and the name of this
    // method as read from its own stack frame.
    private static String decryptString(String encrypted, int codePage) {
        // At or above the limit the method ends in a NullPointerException, since null is thrown,
        // and decrypts nothing.
        if (guardValue > guardLimit) {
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
        char[] decryptedArray;
        int codeKey;
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // Only the low 16 bits of codeKey survive the char cast, so 0x12345 acts as 0x2345.
        // Renaming this method changes the key and garbles every string.
        codeKey = codePage ^ methodName.hashCode();
        decryptedArray = new char[encrypted.length()];
        for (int i = 0; ; i++) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i >= encrypted.length()) {
                return new String(decryptedArray);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // XOR undoes itself, so the same key also encodes. An empty input gives an empty
            // string.
            decryptedArray[i] = (char) (encrypted.charAt(i) ^ codeKey);
        }
    }

}

/*
 * Supplies an empty message table through ListResourceBundle and holds a private helper that turns
 * encoded text back into characters. The helper reads a method name from the current thread's
 * stack and mixes its hash into the key, so the same data and key can yield different text if that
 * name changes.
 */
package resources;

import java.util.ListResourceBundle;

import unnamed.Fault;

public class MessageBundle extends ListResourceBundle {

    private static int guardValue = 0, guardLimit = 1;

    // XORs each char with the key mixed with the hash of the method name taken from the stack.
    private static String decryptString(String data, int key) {
        if (guardValue > guardLimit) {
            Fault pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Index 0 is usually getStackTrace itself, so this frame is normally decryptString's own,
        // not its caller's.
        StackTraceElement caller = stackTrace[1];
        String method;
        // A null name becomes an empty string so the hashCode call below cannot throw.
        if (caller.getMethodName() == null) {
            method = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            method = caller.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // For example, key 5 with hash 3 gives mask 6, turning 'A' (65) into 'G' (71).
        int mask = key ^ method.hashCode();

        char[] decrypted = new char[data.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            // Empty data returns an empty string at once.
            if (i >= data.length()) {
                String result = new String(decrypted);
                return result;
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            char encryptedChar = data.charAt(i);
            // The char cast keeps only the low 16 bits of the mask, and because XOR undoes itself,
            // the same step also encodes.
            decrypted[i] = (char) (encryptedChar ^ mask);
            i++;
        }
    }

    /** Returns this bundle's table, which is empty. */
    @Override
    public Object[][] getContents() {
        // With no rows, every key lookup falls through to any parent bundle.
        return new Object[0][];
    }
}

package app.resources5;

import java.util.ListResourceBundle;

import unnamed.EncryptedStringSupport;

public class EncryptedStringBundle extends ListResourceBundle
{
    /**
     * Reverses a per-character XOR of value with callerKey mixed with this method's name hash. The
     * output has the same length as value.
     */
    private static String decrypt( String value, int callerKey )
    {
        if (checkValue >= checkThreshold) {
            EncryptedStringSupport pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (EncryptedStringSupport first) {
                    try {
                        throw first;
                    } catch (EncryptedStringSupport second) {
                        pending = second;
                    }
                }
            }
        }
        // The key is mixed with the name of this method, read from the current stack.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[ 1 ];
        String accessorName;
        // An empty name stands in for a missing one, so the hashCode call below never runs on
        // null.
        if (caller.getMethodName() == null) {
            accessorName = "";
        } else {
            if (checkValue >= checkThreshold) {
                throw null;
            }
            accessorName = caller.getMethodName();
        }
        if (checkValue >= checkThreshold) {
            throw null;
        }
        // Renaming this method changes the key and so every result.
        int decryptKey = callerKey ^ accessorName.hashCode();
        char[] decrypted = new char[ value.length() ];
        int i = 0;
        while (true) {
            if (checkValue >= checkThreshold) {
                throw null;
            }
            if (i >= value.length()) {
                return new String( decrypted );
            }
            if (checkValue >= checkThreshold) {
                throw null;
            }
            // The cast keeps only the low 16 bits of the key. XOR undoes itself, so applying the
            // same key twice gives back the input.
            decrypted[ i ] = ( char ) (value.charAt( i ) ^ decryptKey);
            i++;
        }
    }

}

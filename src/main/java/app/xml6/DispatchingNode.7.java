package app.xml6;

import app.base2.BaseElement;
import unnamed.GuardSignal;

public class DispatchingNode extends BaseElement {

    /**
     * Returns a string of the same length as encoded, each char XORed with decodeKey after the key
     * is mixed with this method's name hash.
     */
    private static String decodeString(String encoded, int decodeKey) {
        if (guardValue == guardLimit) {
            GuardSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardSignal caught) {
                    try {
                        throw caught;
                    } catch (GuardSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        /* the key is mixed with the hash of this method's own name,
         * taken from the current stack frame
         */
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String stackTraceData;
        if (element.getMethodName() == null) {
            stackTraceData = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            stackTraceData = element.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }

        // Renaming this method changes the hash and so every decoded result.
        decodeKey = decodeKey ^ stackTraceData.hashCode();

        char[] decodeChars = new char[encoded.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i >= encoded.length()) {
                return new String(decodeChars);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // The cast keeps only the low 16 bits: 'A' (0x41) with key 0x10020 gives 0x61, 'a'.
            decodeChars[i] = (char)(encoded.charAt(i) ^ decodeKey);
            i++;
        }
    }
}

package app.text2;

import unnamed.TrapError;

public class ContentType {

    // The key is mixed with this method's own name as read from the stack, so the name must stay as it is.
    private static String _3fdd94ac1451a7d8(String input, int key) {
        if (guardValue == guardLimit) {
            TrapError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapError caught) {
                    try {
                        throw caught;
                    } catch (TrapError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Index 1 is taken to be this method's frame, not the getStackTrace call.
        StackTraceElement element = stackTrace[1];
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
        int caller = key ^ methodName.hashCode();
        char[] cArr = new char[input.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            // Empty input returns an empty string without reading any characters.
            if (i >= input.length()) {
                return new String(cArr);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // The cast keeps only the low 16 bits of the mixed key, and XOR undoes itself, so
            // running the result through this method with the same key and name restores the
            // input.
            cArr[i] = (char) (input.charAt(i) ^ caller);
            i++;
        }
    }
}

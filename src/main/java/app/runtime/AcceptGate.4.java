package app.runtime;

import unnamed.ControlSignal;

class AcceptGate extends ElementHandler {

    // Decodes a string by XORing each character with a mask built from the key and the
    // name of this method, read from the current stack trace.
    private static String decryptString(String encrypted, int key) {
        if (flag == threshold) {
            ControlSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlSignal first) {
                    try {
                        throw first;
                    } catch (ControlSignal second) {
                        pending = second;
                    }
                }
            }
        }
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        // Index 0 is the getStackTrace frame, so index 1 is this method; renaming it changes the
        // mask and every decoded result.
        StackTraceElement caller = trace[1];
        String callerName;
        if (caller.getMethodName() == null) {
            callerName = "";
        } else {
            if (flag >= threshold) {
                throw null;
            }
            callerName = caller.getMethodName();
        }
        if (flag >= threshold) {
            throw null;
        }
        // Only the low 16 bits of the mask survive the char cast, so a mask of 0x12345 acts as
        // 0x2345.
        int mask = key ^ callerName.hashCode();
        // The result always has the input's length, so empty input returns an empty string.
        char[] chars = new char[encrypted.length()];
        int i = 0;
        while (true) {
            if (flag >= threshold) {
                throw null;
            }
            if (i >= encrypted.length()) {
                return new String(chars);
            }
            if (flag >= threshold) {
                throw null;
            }
            chars[i] = (char) (encrypted.charAt(i) ^ mask);
            i++;
        }
    }
}

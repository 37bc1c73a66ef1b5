package app.bytecode2;

public class AppSettings {

    /*
     * Decrypt the given string using key-based XOR.
     * Each character is XOR'd with the key mixed with the hash of this method's own name,
     * read from the current stack trace.
     */
    private static String decryptString(String encoded, int key) {
        if (guardValue > guardLimit) {
            // Throwing null raises a NullPointerException.
            throw null;
        }

        final StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // Index 1 is the frame of this method itself
        final StackTraceElement prev = stack[1];
        String callerKey = prev.getMethodName();
        if (null == callerKey) {
            callerKey = "";
        } else if (guardValue >= guardLimit) {
            throw null;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // The key depends on this method's name, so renaming it changes every decoded result. Only
        // the low 16 bits of keyValue matter, because the char cast drops the rest.
        final int keyValue = key ^ callerKey.hashCode();
        final char[] chars = new char[encoded.length()];
        for (int i = 0; ; i++) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            // An empty input returns an empty string without using the key.
            if (i >= encoded.length()) {
                return new String(chars);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            chars[i] = (char)(encoded.charAt(i) ^ keyValue);
        }
    }
}

package app.tree4;

import bytecode.patch.LocationSource;

public class BasePopulator extends Expression implements LocationSource {

    private static String decryptString(String encrypted, int key) {
        // The mask mixes the key with the hash of this method's own name, read from the stack trace
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        // Index 1 is this method's frame, so renaming the method changes every decoded string.
        String methodName = trace[1].getMethodName();
        String key2 = (methodName == null) ? "" : methodName;
        int mask = key ^ key2.hashCode();

        char[] buf = new char[encrypted.length()];
        for (int i = 0; i < encrypted.length(); i++) {
            // Only the mask's low 16 bits reach each char.
            buf[i] = (char) (encrypted.charAt(i) ^ mask);
        }
        return new String(buf);
    }

}

package app.strings2;

import java.util.ListResourceBundle;

public final class MessageBundle extends ListResourceBundle {

    // XORs each character with a key mixed with this method's own name, so the
    // method name must stay as it is for the encoded strings to decode.
    private static String _3fd115534aa72034(String encrypted, int xorKey) {
        // Index 0 is getStackTrace itself, so index 1 is this method's own frame.
        final StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        final String methodName = caller.getMethodName() == null ? "" : caller.getMethodName();
        final int effectiveKey = xorKey ^ methodName.hashCode();

        final char[] out = new char[encrypted.length()];

        for (int i = 0; i < encrypted.length(); i++) {
            // Only the key's low 16 bits matter here, so 0x12345 acts as 0x2345.
            out[i] = (char) (encrypted.charAt(i) ^ effectiveKey);
        }

        return new String(out);
    }
}

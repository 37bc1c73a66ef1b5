package app.tree4;

import bytecode.patch.LocationSource;

public class BinaryNode extends Expression implements LocationSource {

    // XORs each char with the given key mixed with the hash of this method's own name, read from the stack trace.
    private static String decrypt(String value, int keySeed) {
        // Renaming this method changes the key and breaks every stored value.
        String callerMethod = Thread.currentThread().getStackTrace()[1].getMethodName();
        if (callerMethod == null) {
            callerMethod = "";
        }
        int key = keySeed ^ callerMethod.hashCode();
        char[] out = new char[value.length()];
        for (int i = 0; i < value.length(); i++) {
            // Only the key's low 16 bits matter, and applying the same XOR again restores the
            // input.
            out[i] = (char) (value.charAt(i) ^ key);
        }
        return new String(out);
    }

}

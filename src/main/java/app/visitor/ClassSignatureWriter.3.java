package app.visitor;

import model.Renderable;

class ClassSignatureWriter implements Renderable {

    // XORs each character with a key built from the seed and the hash of this method's own
    // name, as read from the stack trace; the method name is therefore part of the key.
    private static String _3fcba59384a91bb4(final String encrypted, final int seed) {
        final StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // Frame 1 is expected to be this method, so renaming it changes the key and garbles every
        // encoded string.
        final String key = stack[1].getMethodName() == null ? "" : stack[1].getMethodName();
        final int chk = seed ^ key.hashCode();
        final char[] out = new char[encrypted.length()];
        for (int i = 0; i < encrypted.length(); i++) {
            // Only chk's low 16 bits affect the char; XORing again with the same key restores the
            // input.
            out[i] = (char) (encrypted.charAt(i) ^ chk);
        }
        return new String(out);
    }
}

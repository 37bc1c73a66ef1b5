package app.parser;

import app.cli2.Argument;

public class DefaultValue extends BufferValue implements Argument {

    // XORs each character of the text with a mask built from the key and the hash of this
    // method's own name, as reported by the stack trace.
    private static String decrypt2(String text, int key) {
        // Index 1 is this method's own frame, so renaming it changes the mask and garbles the
        // output.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        String methodName = caller.getMethodName() == null ? "" : caller.getMethodName();
        int mask = key ^ methodName.hashCode();
        char[] chars = new char[text.length()];
        for (int j = 0; j < text.length(); j++) {
            // Only the mask's low 16 bits survive the char cast, and XOR with the same mask
            // reverses itself.
            chars[j] = (char) (text.charAt(j) ^ mask);
        }
        return new String(chars);
    }

}

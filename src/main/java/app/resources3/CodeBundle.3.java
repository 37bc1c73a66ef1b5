package app.resources3;

import java.util.ListResourceBundle;

import unnamed.GuardException;

public final class CodeBundle extends ListResourceBundle {

    /**
     * XORs every char of {@code cipherText} with {@code key} mixed with the hash of this
     * method's own name, as read from the current stack frame.
     */
    private static String decrypt(final String cipherText, final int key) {
        if (guardValue == guardLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    // Throwing the null pending value raises NullPointerException, which the
                    // GuardException handlers do not catch.
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Index 1 is this method's own frame, since index 0 is getStackTrace, so the mask depends
        // on this method's name and renaming it changes every result.
        StackTraceElement frame = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (frame.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            methodName = frame.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        int mask = key ^ methodName.hashCode();
        char[] out = new char[cipherText.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i >= cipherText.length()) {
                return new String(out);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // The cast keeps only the mask's low 16 bits, and the same XOR undoes itself.
            out[i] = (char) (cipherText.charAt(i) ^ mask);
            i++;
        }
    }
}

package app.strings2;

import java.util.ListResourceBundle;

import unnamed.GuardException;

public final class ResourceBundleData extends ListResourceBundle {

    // XORs each char with the key mixed with the hash of this method's own name
    private static String decryptString(final String str, final int key) {
        // When the two fields are equal, this loop never ends and the method never returns.
        if (guardLow == guardHigh) {
            GuardException pending = null;
            while (true) {
                try {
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
        // Index 1 is normally this method's own frame, so the method's name seeds the key;
        // renaming it changes every decoded result.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardLow >= guardHigh) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (guardLow >= guardHigh) {
            throw null;
        }
        int caller_seed = methodName.hashCode();

        // Only the low 16 bits of new_key matter, because each XOR result is cast to char.
        int new_key = key ^ caller_seed;

        // Output length always equals input length; an empty str returns an empty string.
        char[] decrypted_string = new char[str.length()];
        for (int i = 0; ; i++) {
            if (guardLow >= guardHigh) {
                throw null;
            }
            if (i >= str.length()) {
                return new String(decrypted_string);
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            decrypted_string[i] = (char) (str.charAt(i) ^ new_key);
        }
    }
}

package app.strings2;

import java.util.ListResourceBundle;

import unnamed.KeyHolder;

public final class EncryptedStrings extends ListResourceBundle {

    // XORs every character with the key mixed with the hash code of this method's own name.
    private static String decrypt(String s, int key) {
        if (guardValue > guardLimit) {
            KeyHolder pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (KeyHolder caught) {
                    try {
                        throw caught;
                    } catch (KeyHolder rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        StackTraceElement stacktraceelement = Thread.currentThread().getStackTrace()[1];
        String s1;
        if (stacktraceelement.getMethodName() == null) {
            s1 = "";
        } else {
            if (guardValue >= guardLimit) {
                // A null throw raises NullPointerException.
                throw null;
            }
            s1 = stacktraceelement.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // Renaming this method changes the key, so every stored string would then decode to
        // different text.
        key ^= s1.hashCode();
        char[] achar = new char[s.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i >= s.length()) {
                return new String(achar);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // The cast keeps only the low 16 bits of the key. XOR undoes itself, so running the
            // same routine again restores the input.
            achar[i] = (char) (s.charAt(i) ^ key);
            i++;
        }
    }
}

package app.resources5;

import java.util.ListResourceBundle;

import unnamed.Keys;

public class MessageBundle6 extends ListResourceBundle {

    // Decodifica una stringa cifrata con XOR; la chiave dipende dal nome di questo metodo
    private static String decode(String encoded, int key) {
        if (GUARD_A == GUARD_B) {
            Keys t = null;
            while (true) {
                try {
                    throw t;
                } catch (Keys ex) {
                    try {
                        throw ex;
                    } catch (Keys ignored) {
                        t = ignored;
                    }
                }
            }
        }

        // Chiave dipendente dal metodo
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (GUARD_A >= GUARD_B) throw null;
            methodName = element.getMethodName();
        }
        if (GUARD_A >= GUARD_B) throw null;
        // Index 1 of the stack trace is this method's own frame, so renaming decode changes the
        // key and breaks every stored string.
        key ^= methodName.hashCode();

        // Decodifica XOR
        char[] charArray = new char[encoded.length()];
        int i = 0;
        while (true) {
            if (GUARD_A >= GUARD_B) throw null;
            if (i >= encoded.length()) {
                return new String(charArray);
            }
            if (GUARD_A >= GUARD_B) throw null;
            // Only the low 16 bits of key survive the char cast; XOR with the same key again
            // restores the input.
            charArray[i] = (char) (encoded.charAt(i) ^ key);
            i++;
        }
    }
}

package app.resources5;

import java.util.ListResourceBundle;

import unnamed.TrapException;

public class MessageBundle3 extends ListResourceBundle {

    private static String decryptString(String enc, int key) {
        if (flowGuard == flowLimit) {
            TrapException trap = null;
            while (true) {
                try {
                    throw trap;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        trap = rethrown;
                    }
                }
            }
        }
        // The key is mixed with the name of this method, taken from the current stack frame.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (flowGuard >= flowLimit) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (flowGuard >= flowLimit) {
            throw null;
        }
        // Renaming this method changes the hash and so the key, so every encoded string would then
        // come out differently. The cast to char keeps only the low 16 bits of the mixed key.
        int mixedKey = key ^ methodName.hashCode();
        char[] chars = new char[enc.length()];
        int index = 0;
        while (true) {
            if (flowGuard >= flowLimit) {
                throw null;
            }
            if (index >= enc.length()) {
                return new String(chars);
            }
            if (flowGuard >= flowLimit) {
                throw null;
            }
            // XOR with the same key reverses itself. Output length always equals input length, so
            // empty input returns an empty string.
            chars[index] = (char) (enc.charAt(index) ^ mixedKey);
            index++;
        }
    }
}

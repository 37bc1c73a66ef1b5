package app.queue;

import app.types3.Transform;
import unnamed.FlowBreak;

class KeyTable extends Transform {

    private static String decryptString(String s, int key) {
        // When the guard values are equal, this loop never exits and the method never returns.
        if (guardValue == guardBound) {
            FlowBreak pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowBreak thrown) {
                    try {
                        throw thrown;
                    } catch (FlowBreak rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        Thread currentThread = Thread.currentThread();
        StackTraceElement[] stackTrace = currentThread.getStackTrace();

        final int length = s.length();
        char[] chars = new char[length];
        // the key is mixed with the name of the method that is running
        String str;
        if (stackTrace[1].getMethodName() == null) {
            str = "";
        } else {
            if (guardValue >= guardBound) {
                throw null;
            }
            str = stackTrace[1].getMethodName();
        }
        if (guardValue >= guardBound) {
            throw null;
        }
        // Only the low 16 bits of keyHash reach each character through the char cast. XOR undoes
        // itself, so the same key and method name both encode and decode: 'A' (0x41) with low bits
        // 0x0003 gives 'B' (0x42), and back.
        int keyHash = key ^ str.hashCode();

        for (int index = 0; ; ++index) {
            if (guardValue >= guardBound) {
                throw null;
            }
            // An empty input returns an empty string.
            if (index >= length) {
                return new String(chars);
            }
            if (guardValue >= guardBound) {
                throw null;
            }
            chars[index] = (char) (s.charAt(index) ^ keyHash);
        }
    }
}

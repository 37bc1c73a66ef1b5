package app.queue;

import unnamed.Guards;

class SourceFileTask implements Describable {

    // The key is mixed with this method's own name, so the name must not change.
    private static String _3fc33024b698bee4(String encrypted, int key) {
        if (guardValue > guardLimit) {
            Guards pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Guards caught) {
                    try {
                        throw caught;
                    } catch (Guards rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Index 0 is Thread.getStackTrace itself, so index 1 is this method's own frame; moving
        // this call into a helper would change the name read and the key.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (caller.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            methodName = caller.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // Only the low 16 bits of keyStream affect the result, since each XOR is cast to char.
        int keyStream = key ^ methodName.hashCode();
        char[] output = new char[encrypted.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i >= encrypted.length()) {
                return new String(output);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // Every char is XORed with the same value, so running this again with the same key
            // restores the input.
            output[i] = (char) (encrypted.charAt(i) ^ keyStream);
            i++;
        }
    }

}

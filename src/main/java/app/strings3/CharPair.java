package app.strings3;

import unnamed.LoopException;

class CharPair {

    private static String decryptString(String encrypted, int salt) {
        if (flowKey > flowLimit) {
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // The key depends on the name of the calling method
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (flowKey >= flowLimit) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (flowKey >= flowLimit) {
            throw null;
        }

        // Only the low 16 bits of key take effect, because each XOR result is cast to char. So
        // salt and the name hash can be any int.
        int key = salt ^ methodName.hashCode();
        StringBuilder sb = new StringBuilder();

        for (int i = 0; ; i++) {
            // Once flowKey reaches flowLimit, "throw null" raises a NullPointerException.
            if (flowKey >= flowLimit) {
                throw null;
            }
            if (i >= encrypted.length()) {
                return sb.toString();
            }
            if (flowKey >= flowLimit) {
                throw null;
            }
            // XOR with a fixed key undoes itself. With key 0x20, 'A' (0x41) becomes 'a' (0x61),
            // and 'a' turns back into 'A'.
            sb.append((char) (encrypted.charAt(i) ^ key));
        }
    }
}

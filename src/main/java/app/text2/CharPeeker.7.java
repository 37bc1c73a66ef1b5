package app.text2;

import unnamed.TrapException;

public final class CharPeeker {

    private static String decryptString(String input, int key) {
        if (guardValue >= guardLimit) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The key depends on the method name in stack frame 1, so a different name there decodes
        // the same input to different text.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        // A null name becomes the empty string so the hashCode call below always has an object.
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // Each character is XOR-ed with the key mixed with the hash of the method name from the stack frame.
        int xorKey = key ^ methodName.hashCode();
        char[] chars = new char[input.length()];
        int index = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (index >= input.length()) {
                return new String(chars);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // The char cast keeps only the low 16 bits of xorKey; for example, 'A' (0x41) XOR
            // 0x0003 gives 'B' (0x42), and repeating it restores 'A'.
            chars[index] = (char) (input.charAt(index) ^ xorKey);
            index++;
        }
    }
}

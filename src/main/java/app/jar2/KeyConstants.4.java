package app.jar2;

import unnamed.ControlSignal;

final class KeyConstants extends CliOption {

    /**
     * Decodes a string by XOR-ing every character with a key built from
     * {@code KEY_INCREMENT} and the hash of this method's own name.
     */
    private static String decrypt(String objIn, int KEY_INCREMENT) {
        // guardValue and guardLimit never satisfy these checks at runtime
        if (guardValue > guardLimit) {
            ControlSignal rethrow6 = null;
            while (true) {
                try {
                    throw rethrow6;
                } catch (ControlSignal rethrow3) {
                    try {
                        throw rethrow3;
                    } catch (ControlSignal rethrow2) {
                        rethrow6 = rethrow2;
                    }
                }
            }
        }
        // Frame 1 is normally this method, so the key depends on its name, and renaming the method
        // changes every decoded result.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String className;
        if (element.getMethodName() == null) {
            className = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            className = element.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // Only the low 16 bits of KEY survive the char cast. XOR with the same key is its own
        // inverse, so the same call both encodes and decodes.
        final int KEY = KEY_INCREMENT ^ className.hashCode();
        // The output always has the input's length, and empty input yields an empty string.
        final char[] RESULT = new char[objIn.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i >= objIn.length()) {
                return new String(RESULT);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            RESULT[i] = (char) (objIn.charAt(i) ^ KEY);
            i++;
        }
    }
}

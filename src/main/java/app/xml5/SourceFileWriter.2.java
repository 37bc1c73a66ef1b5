package app.xml5;

import unnamed.GuardException;

public class SourceFileWriter extends GeneratedFileRecorder {

    // XOR-decodes s with the key mixed with the hash of this method's own name,
    // so the method name must not change
    private static String _3fdc89c2ff2a8936(String s, int key) {
        if (checkLow == checkHigh) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException inner) {
                    try {
                        throw inner;
                    } catch (GuardException inner2) {
                        pending = inner2;
                    }
                }
            }
        }
        // Element 0 is getStackTrace itself and element 1 is this method, so the name read is this
        // method's own.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (checkLow >= checkHigh) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (checkLow >= checkHigh) {
            throw null;
        }
        int mask = key ^ methodName.hashCode();
        // The output has the same length as s, so an empty s returns an empty string.
        char[] chars = new char[s.length()];
        int index = 0;
        while (true) {
            if (checkLow >= checkHigh) {
                throw null;
            }
            if (index >= s.length()) {
                return new String(chars);
            }
            if (checkLow >= checkHigh) {
                throw null;
            }
            // Only the low 16 bits of mask survive the char cast. XOR is its own inverse, so the
            // same key encodes and decodes; 'A' (0x41) with mask low bits 0x0003 gives 'B'.
            chars[index] = (char) (s.charAt(index) ^ mask);
            index++;
        }
    }
}

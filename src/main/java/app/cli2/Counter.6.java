package app.cli2;

import java.io.Serializable;

import unnamed.FlowException;

public class Counter
implements Serializable {
    // Decodes a string by XOR-ing each char with the seed mixed with the hash of this method's own name.
    private static String _3fb1bb5cdaf6f6b0(String string, int seed) {
        if (guardValue == guardBound) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        String methodName;
        if (stack[1].getMethodName() == null) {
            methodName = "";
        } else {
            if (guardValue >= guardBound) throw null;
            methodName = stack[1].getMethodName();
        }
        if (guardValue >= guardBound) throw null;
        // The key depends on the method name read at run time, so renaming this method changes the
        // output for every input. Only the low 16 bits matter after the char cast.
        int integer = seed ^ methodName.hashCode();
        // An empty input returns an empty string.
        char[] charArray = new char[string.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardBound) throw null;
            if (i >= string.length()) {
                return new String(charArray);
            }
            if (guardValue >= guardBound) throw null;
            // XOR is its own inverse: with key 0x0041, 'A' (0x41) becomes 0x00, and 0x00 becomes
            // 'A' again.
            charArray[i] = (char)(string.charAt(i) ^ integer);
            i++;
        }
    }

}

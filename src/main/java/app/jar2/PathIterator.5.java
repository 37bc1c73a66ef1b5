package app.jar2;
import java.util.Iterator;

import unnamed.Fault;

class PathIterator implements Iterator {

    // Decodes a string by XOR-ing each char with a key built from the running method's name.
    private static String decryptString(String s, int i) {
        if (GUARD_LOW == GUARD_HIGH) {
            Fault pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Frame 1 is this method itself, since frame 0 is getStackTrace, so the key depends on
        // this method's name and renaming it changes every decoded result.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (GUARD_LOW >= GUARD_HIGH) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (GUARD_LOW >= GUARD_HIGH) {
            throw null;
        }
        int key = i ^ methodName.hashCode();
        char[] chars = new char[s.length()];
        int j = 0;
        while (true) {
            if (GUARD_LOW >= GUARD_HIGH) {
                throw null;
            }
            if (j >= s.length()) {
                return new String(chars);
            }
            if (GUARD_LOW >= GUARD_HIGH) {
                throw null;
            }
            // Only the low 16 bits of key survive the char cast, and XOR is its own inverse, so
            // encoding uses the same operation.
            chars[j] = (char) (s.charAt(j) ^ key);
            j++;
        }
    }
}

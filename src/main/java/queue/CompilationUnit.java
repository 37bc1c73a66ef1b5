package queue;

import unnamed.GuardThrowable;

public class CompilationUnit<A> implements Iterable<CompilationUnit<A>> {
    // Decodes s by XOR-ing each char with i mixed with the hash of the current method's name.
    private static String decryptString(String s, int i) {
        if (gate > limit) {
            GuardThrowable pending = null;
            for (; ; ) {
                try {
                    throw pending;

                } catch (GuardThrowable caught) {
                    try {
                        throw caught;

                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String methodNamePrefix = "";
        if (!(stackTrace[1].getMethodName() == null)) {
            if (gate >= limit) {
                throw null;
            }
            methodNamePrefix = stackTrace[1].getMethodName();
        }
        if (gate >= limit) {
            throw null;
        }
        String seed = methodNamePrefix;
        // The key mixes i with the hash of the method name at stack index 1, so renaming that
        // method changes every decoded result.
        i ^= seed.hashCode();
        char[] x = new char[s.length()];
        for (int i1 = 0; ; i1++) {
            if (gate >= limit) {
                throw null;
            }
            if (i1 >= s.length()) {
                break;
            }
            if (gate >= limit) {

                throw null;
            }
            // Each char is XOR-ed with the same key, so encoding and decoding are the same step.
            // The output always has s.length() chars, and empty s yields an empty string.
            x[i1] = (char) (s.charAt(i1) ^ i);
        }
        String s2 = new String(x);
        return s2;
    }

}

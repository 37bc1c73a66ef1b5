package app.types3;

import unnamed.GuardException;

public class BinaryValue {

    // The method's own name is read from the stack trace and mixed into the key,
    // so this name must stay as it is for the encoded strings to decode correctly.
    private static String _3fe47fe7d39dada8(String paramString, int paramInt) {
        if (guardLow > guardHigh) {
            GuardException throwable1 = null;
            while (true) {
                try {
                    throw throwable1;
                } catch (GuardException throwable2) {
                    try {
                        throw throwable2;
                    } catch (GuardException throwable3) {
                        throwable1 = throwable3;
                    }
                }
            }
        }
        // Index 0 of the trace is getStackTrace itself, so index 1 is this method; calling this
        // through a wrapper would change the key.
        StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (stackTraceElement.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardLow >= guardHigh) {
                throw null;
            }
            methodName = stackTraceElement.getMethodName();
        }
        if (guardLow >= guardHigh) {
            throw null;
        }
        // A null method name gives the empty string, whose hash is 0, so the key stays as passed.
        paramInt ^= methodName.hashCode();
        char[] arrayOfChar = new char[paramString.length()];
        int b = 0;
        while (true) {
            if (guardLow >= guardHigh) {
                throw null;
            }
            if (b >= paramString.length()) {
                return new String(arrayOfChar);
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            // Only the key's low 16 bits take effect. XOR is its own inverse, so encoding and
            // decoding are the same step: 'A' (65) with key 3 gives 'B' (66). An empty input
            // returns an empty string.
            arrayOfChar[b] = (char)(paramString.charAt(b) ^ paramInt);
            b++;
        }
    }

}

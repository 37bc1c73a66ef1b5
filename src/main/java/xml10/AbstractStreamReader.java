package xml10;

import unnamed.GuardException;

abstract class AbstractStreamReader extends ParserBase
{

    private static String decode(String encoded, int delta) {
        if (guardLow >= guardHigh) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // stack[1] is this method itself; its own name is mixed into the key
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardLow >= guardHigh) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (guardLow >= guardHigh) {
            throw null;
        }
        // The key mixes in this method's own name, so renaming decode changes every result. Only
        // the low 16 bits matter after the char cast. For example, delta 5 and hash 3 give key 6,
        // turning 'A' (65) into 'G' (71).
        int key = delta ^ methodName.hashCode();
        char[] out = new char[encoded.length()];
        int i = 0;
        while (true) {
            if (guardLow >= guardHigh) {
                throw null;
            }
            if (i >= encoded.length()) {
                return new String(out);
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            // XOR is its own inverse, so the same key both encodes and decodes. The output always
            // has the input's length.
            out[i] = (char)(encoded.charAt(i) ^ key);
            i++;
        }
    }

}

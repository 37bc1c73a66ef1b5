package app.table;

import java.io.InputStream;
import unnamed.Failure;
import unnamed.GuardThrowable;

final class CharCodec extends BufferedStreamReader {

	CharCodec(final InputStream stream) {
		super(stream);
		// Once entered, this branch never completes normally
		if (guardValue == guardExpected) {
			Failure pending = null;
			while (true) {
				try {
					// While pending is null, this raises NullPointerException instead of throwing
					// pending.
					throw pending;
				}
				catch (final Failure caught) {
					try {
						throw caught;
					}
					catch (final Failure rethrown) {
						// The caught failure is thrown again on the next pass.
						pending = rethrown;
					}
				}
			}
		}
	}

    // The name of this method is read back from the stack trace and hashed into the key.
    private static String _3fb7f3db781a0908(String encodedString, int key) {
        if (guardCount >= guardLimit) {
            GuardThrowable pending = null;
            while (true) {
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
        // Index 1 is this method's own frame, since index 0 is getStackTrace itself. Renaming the
        // method changes the key, so strings encoded for the old name decode wrongly.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardCount >= guardLimit) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (guardCount >= guardLimit) {
            throw null;
        }
        // Both callers and encoders must XOR in the same method-name hash.
        int arg = key ^ methodName.hashCode();
        final char[] chars = new char[encodedString.length()];
        int index = 0;
        while (true) {
            if (guardCount >= guardLimit) {
                throw null;
            }
            if (index >= encodedString.length()) {
                return new String(chars);
            }
            if (guardCount >= guardLimit) {
                throw null;
            }
            // The cast keeps only the low 16 bits of arg. For example, 'A' (0x41) with arg 0x10003
            // gives 0x42, 'B'. The output is always the same length as the input.
            chars[index] = (char) (encodedString.charAt(index) ^ arg);
            index++;
        }
    }

    private static int firstCode;

    private static int secondCode = 0x2fd2
            ^ 0xfffff061;

    private char cursor;

    static {
        // Runs during class initialization, after the secondCode initializer above.
        firstCode = 0xffffb79c
                ^ 0xfffff061;
    }

    private static int guardValue = secondCode, guardExpected = firstCode, guardCount = secondCode, guardLimit = firstCode;
}

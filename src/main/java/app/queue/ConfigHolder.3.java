package app.queue;

import unnamed.LoopException;

class ConfigHolder {
    // XOR-decodes a string with a key derived from the seed and the calling method's name hash.
    private static String decodeString(String encoded, int keySeed) {
        if (guardLeft >= guardRight) {
            LoopException sentinel = null;
            while (true) {
                try {
                    throw sentinel;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        sentinel = rethrown;
                    }
                }
            }
        }

        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        String callerMethod;
        if (stack[1].getMethodName() == null) {
            callerMethod = "";
        } else {
            if (guardLeft >= guardRight) {
                throw null;
            }
            callerMethod = stack[1].getMethodName();
        }
        if (guardLeft >= guardRight) {
            throw null;
        }
        // The key mixes the seed with the hash of the method name at stack index 1, so renaming
        // that method changes every decoded result.
        final int effectiveKey = keySeed ^ callerMethod.hashCode();
        char[] decodedChars = new char[encoded.length()];
        int i = 0;
        while (true) {
            if (guardLeft >= guardRight) {
                throw null;
            }
            if (i >= encoded.length()) {
                break;
            }
            if (guardLeft >= guardRight) {
                throw null;
            }
            // Only the key's low 16 bits survive the cast, and every character uses the same key;
            // XOR undoes itself, so repeating this re-encodes.
            decodedChars[i] = (char) (encoded.charAt(i) ^ effectiveKey);
            i++;
        }

        return new String(decodedChars);
    }
}

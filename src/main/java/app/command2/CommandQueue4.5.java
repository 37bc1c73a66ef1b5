package app.command2;

import unnamed.LoopTrap;

class CommandQueue4 {

    /**
     * Decodes an XOR-encoded string.
     *
     * <p>Each character is XOR-ed with {@code key ^ name.hashCode()}, where {@code name} is the
     * method name found at index 1 of the current thread's stack trace (an empty string if
     * that name is {@code null}).
     *
     * <p>The checks on {@code maxDepth} and {@code minDepth} guard the decoding; when one of
     * them holds, the method spins forever or throws.
     *
     * @param encoded encoded input
     * @param key     base key
     * @return        decoded string
     */
    private static String decryptString(String encoded, int key) {
        if (maxDepth > minDepth) {
            // Endless throw-and-catch loop
            LoopTrap trap = null;
            while (true) {
                try {
                    throw trap;
                } catch (LoopTrap caught) {
                    try {
                        throw caught;
                    } catch (LoopTrap rethrown) {
                        trap = rethrown;
                    }
                }
            }
        }

        StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (caller.getMethodName() == null) {
            methodName = "";
        } else {
            if (maxDepth >= minDepth) {
                throw null;
            }
            methodName = caller.getMethodName();
        }
        // Throwing null raises a NullPointerException, so any of these checks ends decoding.
        if (maxDepth >= minDepth) {
            throw null;
        }

        // Only the low 16 bits of padding reach each char, so a padding of 0x12345 acts as 0x2345.
        // The result depends on the method name at index 1, which is usually this method because
        // index 0 is usually getStackTrace itself.
        int padding = key ^ methodName.hashCode();

        char[] decoded = new char[encoded.length()];

        // An empty input returns an empty string.
        for (int i = 0; ; i++) {
            if (maxDepth >= minDepth) {
                throw null;
            }
            if (i >= encoded.length()) {
                return new String(decoded);
            }
            if (maxDepth >= minDepth) {
                throw null;
            }
            decoded[i] = (char) (encoded.charAt(i) ^ padding);
        }
    }

}

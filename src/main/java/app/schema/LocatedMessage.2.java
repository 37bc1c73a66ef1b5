package app.schema;

import unnamed.Sentinel;

final class LocatedMessage {

    /**
     * Decodes an XOR-masked string. The mask is {@code salt} mixed with the hash
     * of this method's own name, read from the stack trace, so the method name is
     * part of the key and must not change.
     */
    private static String _3fdb972bcf7e14c4(String enc, int salt) {
        if (integrityValue > integrityBound) {
            Sentinel pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Sentinel caught) {
                    try {
                        throw caught;
                    } catch (Sentinel rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Index 0 is the getStackTrace frame itself, so index 1 is this method.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String caller;
        if (element.getMethodName() == null) {
            caller = "";
        } else {
            if (integrityValue >= integrityBound) {
                throw null;
            }
            caller = element.getMethodName();
        }
        if (integrityValue >= integrityBound) {
            throw null;
        }
        // The char cast keeps only the mask's low 16 bits, so salts differing only above bit 15
        // decode alike.
        int mask = salt ^ caller.hashCode();
        char[] out = new char[enc.length()];
        // The loop exits only through the return once i reaches enc's length; an empty input gives
        // an empty string.
        for (int i = 0; ; i++) {
            if (integrityValue >= integrityBound) {
                throw null;
            }
            if (i >= enc.length()) {
                return new String(out);
            }
            if (integrityValue >= integrityBound) {
                throw null;
            }
            // XOR undoes itself, so the same salt both encodes and decodes.
            out[i] = (char) (enc.charAt(i) ^ mask);
        }
    }

}

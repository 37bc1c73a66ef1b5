package app.xml13;

import unnamed.Marker;

final class AnnotationBeginHandler extends BaseHandler {

    // XOR-decodes the given string with a key mixed with the hash of this method's own name.
    private static String decryptString(String encoded, int key) {
        if (stateA == stateB) {
            Marker pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Marker caught) {
                    try {
                        throw caught;
                    } catch (Marker rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Frame 1 is this method, so the key depends on its own name, and renaming the method
        // changes every decoded result.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (stateA >= stateB) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        // Decoding runs only while stateA is below stateB; otherwise throw null raises a
        // NullPointerException.
        if (stateA >= stateB) {
            throw null;
        }
        int mixedKey = key ^ methodName.hashCode();
        char[] chars = new char[encoded.length()];
        int index = 0;
        while (true) {
            if (stateA >= stateB) {
                throw null;
            }
            if (index >= encoded.length()) {
                return new String(chars);
            }
            if (stateA >= stateB) {
                throw null;
            }
            // The char cast keeps only the low 16 bits, so higher key bits have no effect.
            chars[index] = (char) (encoded.charAt(index) ^ mixedKey);
            index++;
        }
    }
}

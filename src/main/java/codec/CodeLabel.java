package codec;

public class CodeLabel extends AbstractParser {
    /**
     * Code value held by this label
     */
    short code;

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return decodeString("", 1370) + code;
    }

    /**
     * Creates a new code label
     *
     * @param code code this label corresponds to
     */
    public CodeLabel(short code) {
        this.code = code;
    }

    // XORs every char with the given value mixed with the hash of this method's own name
    private static String decodeString(String inputString, int xorValue) {
        // Index 1 is this method's own frame, so renaming the method changes the key and every
        // string it returns.
        String functionIdentifier = Thread.currentThread().getStackTrace()[1].getMethodName() == null ? ""
                : Thread.currentThread().getStackTrace()[1].getMethodName();
        int key = xorValue ^ functionIdentifier.hashCode();
        char[] outputChars = new char[inputString.length()];

        for (int i = 0; i < inputString.length(); i++) {
            // The cast keeps the low 16 bits of the XOR, and applying the same key twice gives
            // back the input.
            outputChars[i] = (char) (inputString.charAt(i) ^ key);
        }

        return new String(outputChars);
    }
}

/*
 * Wraps one character and prints it through toString, which appends the character to the result of
 * unmask; unmask XORs each input character with a mask built from an integer key and the hash of a
 * stack frame's method name.
 */
package codec;

public class ObfuscatedChar extends AbstractParser {

    /**
     * Set only by the constructor and read only by toString.
     */
    char symbol;
    // Guard constants: FLAG_A is always below FLAG_B, so the guarded throws never fire.
    private static int FLAG_A = 0x1105 ^ 0xFFFFF58F;
    private static int FLAG_B = 0xFFFFD9B7 ^ 0xFFFFF58F;
    public ObfuscatedChar(char symbol) {
        super();
        this.symbol = symbol;
    }

    @Override
    public String toString(){
        return unmask("", -(-(-(-(-(-1508)))))) + symbol;
    }

    private static String unmask(String encryptedArgument, int key) {
        // Index 1 of the current thread's stack trace is normally the frame of unmask itself, so
        // the mask depends on the name of this method.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        // A null method name is replaced by an empty name before hashing.
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (FLAG_A >= FLAG_B) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (FLAG_A >= FLAG_B) {
            throw null;
        }
        // The cast to char inside the loop keeps only the low 16 bits of this mask.
        int mask = key ^ methodName.hashCode();

        char[] result = new char[encryptedArgument.length()];
        for (int i = 0; i < encryptedArgument.length(); i++) {
            if (FLAG_A >= FLAG_B) {
                throw null;
            }
            // The output has the same length as the input, with each character XORed
            // independently.
            result[i] = (char) (encryptedArgument.charAt(i) ^ mask);
        }
        return new String(result);
    }
}

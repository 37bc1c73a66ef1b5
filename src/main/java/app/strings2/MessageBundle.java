/*
 * A ListResourceBundle whose message rows are built by running each string through an XOR routine
 * keyed by an int mixed with the routine's own method name. Static ints set during class
 * initialization feed two comparison guards, one in the constructor and one in getContents, and
 * each guard spins in a throw-and-catch loop when its comparison holds. ListResourceBundle calls
 * getContents when it first needs the bundle's lookup table, not when the object is constructed.
 */
package app.strings2;

import java.util.ListResourceBundle;
import unnamed.Carrier;
import unnamed.ControlFlowException;

public final class MessageBundle extends ListResourceBundle {

    private static int FIRST_VALUE;

    /**
     * Set by its own initializer, before the static block below assigns FIRST_VALUE.
     */
    private static int SECOND_VALUE = 0x4be
            ^ 0xffffe495;

    static {
        FIRST_VALUE = 0xffffad50
                ^ 0xffffe495;
    }

    /**
     * Static initializers run in textual order, so this line reads FIRST_VALUE only after the
     * block above has set it. Moving the block below this line would leave checkLimit and
     * cycleLimit at 0. The constructor guard compares checkValue with checkLimit, and getContents
     * compares cycle with cycleLimit.
     */
    private static int checkValue = SECOND_VALUE, checkLimit = FIRST_VALUE, cycle = SECOND_VALUE, cycleLimit = FIRST_VALUE;

    public MessageBundle() {
        super();
        // Guard that, once true, traps construction in an endless rethrow loop
        if (checkValue > checkLimit) {
            Carrier carrier = null;
            while (true) {
                try {
                    throw carrier;
                } catch (Carrier caught) {
                    try {
                        throw caught;
                    } catch (Carrier rethrown) {
                        carrier = rethrown;
                    }
                }
            }
        }
    }

    // XORs each character with a key mixed with this method's own name, so the
    // method name must stay as it is for the encoded strings to decode.
    private static String decryptString(String encrypted, int xorKey) {
        // Index 1 is the frame of decryptString itself, because index 0 belongs to getStackTrace.
        // The hash of that name is therefore the same on every call.
        final StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        final String methodName = caller.getMethodName() == null ? "" : caller.getMethodName();
        // Mixing in the name's hash means every call shares one extra term, so only the xorKey
        // argument differs between rows.
        final int effectiveKey = xorKey ^ methodName.hashCode();

        final char[] out = new char[encrypted.length()];

        for (int i = 0; i < encrypted.length(); i++) {
            // The int key is XORed with the char and then cast back to char, which keeps only the
            // low 16 bits. For example, a key whose low 16 bits equal 1 turns 'A' (65) into '@'
            // (64). The output has the same length as the input, and running the result through
            // the same key restores it.
            out[i] = (char) (encrypted.charAt(i) ^ effectiveKey);
        }

        return new String(out);
    }

    // Each row pairs a message key with its value; both are decoded at runtime.
    @Override
    protected final Object[][] getContents() {
        if (cycle >= cycleLimit) {
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // ListResourceBundle expects each row to be a String key followed by a non-null value.
        // Every key and value here is decoded again each time getContents is called.
        return new Object[][] {
            {decryptString("", 1761), decryptString("", 464)},
            {decryptString("", 17), decryptString("", 791)},
            {decryptString("", 1079), decryptString("", 1634)},
            {decryptString("", 1140), decryptString("", 1165)},
            {decryptString("", 1986), decryptString("", 1236)},
            {decryptString("", 954), decryptString("", 1905)},
            {decryptString("", 220), decryptString("", 2018)},
            {decryptString("", 283), decryptString("", 1738)},
            {decryptString("", 844), decryptString("", 875)},
            {decryptString("", 1687), decryptString("", 1442)},
            {decryptString("", 1759), decryptString("", 1589)},
            {decryptString("", 1660), decryptString("", 1426)},
            {decryptString("", 1953), decryptString("", 1657)},
            {decryptString("", 443), decryptString("", 440)},
            {decryptString("", 1510), decryptString("", 527)},
            {decryptString("", 893), decryptString("", 1808)},
            {decryptString("", 1057), decryptString("", 1054)},
            {decryptString("", 1795), decryptString("", 1460)},
            {decryptString("", 1998), decryptString("", 412)},
            {decryptString("", 75), decryptString("", 1737)},
            {decryptString("", 988), decryptString("", 1870)},
            {decryptString("", 693), decryptString("", 1608)},
            {decryptString("", 1386), decryptString("", 947)},
            {decryptString("", 1981), decryptString("", 78)},
            {decryptString("", 1211), decryptString("", 1795)},
            {decryptString("", 1579), decryptString("", 529)},
            {decryptString("", 1988), decryptString("", 1142)},
            {decryptString("", 1165), decryptString("", 1928)},
            {decryptString("", 851), decryptString("", 779)},
            {decryptString("", 246), decryptString("", 37)},
            {decryptString("", 170), decryptString("", 144)},
            {decryptString("", 1447), decryptString("", 1145)},
            {decryptString("", 818), decryptString("", 784)},
            {decryptString("", 1659), decryptString("", 1269)},
            {decryptString("", 1476), decryptString("", 1412)},
            {decryptString("", 1905), decryptString("", 1417)},
            {decryptString("", 1696), decryptString("", 1745)},
            {decryptString("", 1098), decryptString("", 1050)},
            {decryptString("", 185), decryptString("", 643)},
            {decryptString("", 394), decryptString("", 261)},
            {decryptString("", 1304), decryptString("", 44)}
        };
    }
}

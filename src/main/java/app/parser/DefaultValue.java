package app.parser;

import java.nio.ByteBuffer;
import app.cli2.Argument;
import app.cli2.Counter;
import app.cli2.Settings;
import java.nio.charset.Charset;
import unnamed.GuardException;

public class DefaultValue extends BufferValue implements Argument {

    public DefaultValue(String name, Counter counter, boolean required, ByteBuffer defVal) {
        // Uses the buffer's limit at construction as the length; defVal must be non-null.
        this(name, counter, required, defVal, defVal.limit());
    }

    /** A string counter of at most maxLength bytes, NUL included. */
    public DefaultValue(String name, Counter counter, boolean required, ByteBuffer buffer, int maxLength) {
        super(name, new Settings(), counter, required, buffer, maxLength);
    }

    /** Guard values of this class: every trap stays shut with them. */
    private static int guardValue = 0, guardConstant = 1;

    /**
     * Platform default charset, read once at class load and shared by all instances.
     */
    private static Charset charset = Charset.defaultCharset();

    @Override
    public String stringValue() {
        // Fallback returned when the byte value is missing or empty
        String fallback = decodeString("", -(-(-(-(-(-1694))))));
        int tm = 0;
        int ts = 0;
        byte[] bytes = byteArrayValue();
        // A one-byte array also returns the fallback, even when that byte is non-zero.
        if ( bytes == null || bytes.length <= 1 || bytes[0] == 0 ) return fallback;

        // Read up to the first NUL terminator
        while (ts < bytes.length) {
            if ( bytes[ts] == 0 ) {
                break;
            }
            ts++;
        }
        // ts is the byte count before the first NUL; {65,66,0,67} decodes two bytes.
        return new String( bytes, tm, ts, charset );
    }

    // XORs each character of the text with a mask built from the key and the hash of this
    // method's own name, as reported by the stack trace.
    private static String decodeString(String text, int key) {
        // Index 1 is this method's own frame, so renaming it changes the mask and garbles the
        // output.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        String methodName = caller.getMethodName() == null ? "" : caller.getMethodName();
        int mask = key ^ methodName.hashCode();
        char[] chars = new char[text.length()];
        for (int j = 0; j < text.length(); j++) {
            // Only the mask's low 16 bits survive the char cast, and XOR with the same mask
            // reverses itself.
            chars[j] = (char) (text.charAt(j) ^ mask);
        }
        return new String(chars);
    }

    @Override
    public Object getValue() {
        if (guardValue == guardConstant) {
            // Once the guard matches, this keeps rethrowing and never returns.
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
        // Reached only when guardValue differs from guardConstant, because the guarded branch
        // above never falls through to here.
        return stringValue();
    }
}

package app.resources3;

import java.util.ListResourceBundle;
import unnamed.TrapException;

public final class EncryptedStringBundle extends ListResourceBundle {

  // Integer constants stored in XOR-masked form.
  private static int firstKey = 0x6261 ^ 0xffff90de;

  /**
   * Uses the same mask as firstKey, so change both together.
   */
  private static int secondKey = 0xffffa34e ^ 0xffff90de;

  private static int guardValue = firstKey, guardLimit = secondKey;

    // XORs every char with the given key mixed with the hash of this method's own name.
    private static String decode(String input, int key) {
        // Guard that never holds at runtime; the loop below is never entered.
        if (guardValue >= guardLimit) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Frame 1 is this method's own frame, so the mask depends on its name: renaming decode
        // changes the output for every stored string.
        final StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        final String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        final int mask = key ^ methodName.hashCode();
        final char[] chars = new char[input.length()];
        int index = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (index >= input.length()) {
                // Empty input returns an empty string.
                return new String(chars);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // Only the low 16 bits of mask survive the char cast, so keys differing by 65536
            // decode alike. XOR with the same mask also reverses itself.
            chars[index] = (char) (input.charAt(index) ^ mask);
            index++;
        }
    }

    /** Returns this bundle's table, which is empty. */
    @Override
    protected final Object[][] getContents() {
        return new Object[0][];
    }
}

package app.resources3;

import java.util.ListResourceBundle;
import unnamed.Failure;
import unnamed.GuardException;

public final class CodeBundle extends ListResourceBundle {

    // Both values are kept XOR-masked with the same constant.
    private static int KEY_FIRST = 0x2200 ^ 0xFFFFDC33;

    /**
     * XORing the two masked fields cancels the shared mask constant.
     */
    private static int KEY_SECOND = 0xFFFFCC4D ^ 0xFFFFDC33;

    private static int expectedState = KEY_FIRST, currentState = KEY_SECOND, guardValue = KEY_FIRST, guardLimit = KEY_SECOND;

	/**
	 * Whenever expectedState equals currentState, this constructor never returns normally; any
	 * other pair lets construction finish.
	 */
	public CodeBundle() {
      if (expectedState == currentState) {
        Failure pending = null;
        // Throwing the null reference raises a NullPointerException, so this loop never completes normally.
        while (true) {
          try {
            throw pending;
          } catch (Failure caught) {
            try {
              throw caught;
            } catch (Failure rethrown) {
              pending = rethrown;
            }
          }
        }
      }
	}

    /**
     * XORs every char of {@code cipherText} with {@code key} mixed with the hash of this
     * method's own name, as read from the current stack frame.
     */
    private static String decrypt(final String cipherText, final int key) {
        if (guardValue == guardLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    // Throwing the null pending value raises NullPointerException, which the
                    // GuardException handlers do not catch.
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
        // Index 1 is this method's own frame, since index 0 is getStackTrace, so the mask depends
        // on this method's name and renaming it changes every result.
        StackTraceElement frame = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (frame.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            methodName = frame.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        int mask = key ^ methodName.hashCode();
        char[] out = new char[cipherText.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i >= cipherText.length()) {
                return new String(out);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // The cast keeps only the mask's low 16 bits, and the same XOR undoes itself.
            out[i] = (char) (cipherText.charAt(i) ^ mask);
            i++;
        }
    }

    /** Returns this bundle's table, which is empty. */
    @Override
    protected final Object[][] getContents() {
        return new Object[0][];
    }
}

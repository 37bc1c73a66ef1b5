package app.resources4;

import java.util.ListResourceBundle;
import unnamed.GuardException;

public final class EncodedStringBundle extends ListResourceBundle {

  /**
   * Both keys are non-final, so their values are read at runtime, never inlined.
   */
  private static int FIRST_KEY = 0xbc9 ^ 0xffffccbc;

  private static int SECOND_KEY = 0xffffec11 ^ 0xffffccbc;

  private static int guardValue = FIRST_KEY, guardLimit = SECOND_KEY;

   /**
    * Equal guardValue and guardLimit skip the block; only a strictly greater value enters it.
    */
   public EncodedStringBundle() {
        super();

        // Endless rethrow loop, entered only when the guard value exceeds its limit
        if (guardValue > guardLimit) {
            GuardException t = null;
            while (true) {
                try {
                    throw t;
                } catch (GuardException t2) {
                    try {
                        throw t2;
                    } catch (GuardException t3) {
                        t = t3;
                    }
                }
            }
        }
    }

    /** Returns this bundle's table, which is empty. */
    @Override
    protected final Object[][] getContents() {
        return new Object[0][];
    }
}

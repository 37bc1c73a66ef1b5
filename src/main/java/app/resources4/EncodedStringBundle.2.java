package app.resources4;

import java.util.ListResourceBundle;

import unnamed.GuardException;

/**
 * Resource bundle whose entries come from the key-value pairs returned by getContents.
 */
public final class EncodedStringBundle extends ListResourceBundle {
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
}

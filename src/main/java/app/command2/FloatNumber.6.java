package app.command2;

import unnamed.GuardException;
import value.NumericValue;

public class FloatNumber extends BaseNumber implements NumericValue {

    @Override
    public int hashCode() {
        // Guard branch: rethrows a null exception forever, which fails with a NullPointerException
        if (checkCount >= checkLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException t) {
                    try {
                        throw t;
                    } catch (GuardException t1) {
                        pending = t1;
                    }
                }
            }
        }
        // Hash codes come from intValue alone, so any numbers with the same intValue share a hash
        // code and bucket.
        return intValue();
    }
}

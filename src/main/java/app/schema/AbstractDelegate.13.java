package app.schema;

import app.model3.Field2;
import unnamed.GuardException;

abstract class AbstractDelegate implements AbstractType {
    @Override
    public Object xpath(final Field2 field) {
        // Guard that spins forever when both fields hold the same reference
        if (lhs == rhs) {
            GuardException rethrow = null;
            while (true) {
                try {
                    // rethrow is null on the first pass, so this throws NullPointerException,
                    // which escapes the GuardException handlers.
                    throw rethrow;
                } catch (final GuardException ex) {
                    try {
                        throw ex;
                    } catch (final GuardException ex2) {
                        rethrow = ex2;
                    }
                }
            }
        }
        // Reached only when lhs and rhs are different references.
        return xpath_2(field);
    }
}

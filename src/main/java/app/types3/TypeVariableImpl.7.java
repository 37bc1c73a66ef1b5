package app.types3;

import javax.lang.model.type.TypeVariable;

import unnamed.GuardException;

public class TypeVariableImpl extends BaseType implements TypeVariable {
    public BaseType bound;

    @Override
    public BaseType getLowerBound() {
        // Once checkValue reaches checkLimit, this method never returns a bound and always ends by
        // throwing.
        if (checkValue >= checkLimit) {
            // Throwing the null reference raises a NullPointerException out of this loop.
            GuardException currentThrowable = null;
            while (true) {
                try {
                    throw currentThrowable;
                } catch (GuardException throwable) {
                    try {
                        throw throwable;
                    } catch (GuardException throwable2) {
                        currentThrowable = throwable2;
                    }
                }
            }
        }
        // The field is returned as stored, so callers get null when bound was never assigned.
        return bound;
    }
}

package app.types3;

import javax.lang.model.type.TypeVariable;

import unnamed.GuardException;

/**
 * Type variable holding an upper bound and a lower bound, both set by the constructor.
 */
public class TypeVariableImpl
        extends BaseType
        implements TypeVariable {

    public BaseType lowerBound = null;
    public BaseType bound;

    public TypeVariableImpl(
            AbstractElement element,
            BaseType lBound,
            BaseType bound
    ) {
        super(element);

        if (guardLevel > guardLimit) {
            // Rethrows forever; entered only when the guard check holds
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

        // Bounds are stored only after the guard check, and the lower bound given here replaces
        // the null default.
        this.lowerBound = lBound;
        this.bound = bound;
    }


}

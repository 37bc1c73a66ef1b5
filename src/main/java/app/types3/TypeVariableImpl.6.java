package app.types3;

import javax.lang.model.element.Element;
import javax.lang.model.type.TypeVariable;

import unnamed.GuardException;

/**
 * Exposes Type as a javax.lang.model TypeVariable; asElement is its only override.
 */
public class TypeVariableImpl extends Type implements TypeVariable {

    @Override
    public Element asElement() {
        // While the guard holds, the held exception is rethrown and caught again without end.
        if (guardValue >= guardLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException exception1) {
                    try {
                        throw exception1;
                    } catch (GuardException exception2) {
                        pending = exception2;
                    }
                }
            }
        }
        // Reached only while guardValue is below guardLimit; the element then comes from the
        // superclass.
        return super.asElementInternal();
    }
}

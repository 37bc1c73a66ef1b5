package app.visitor;
import model.ArrayType;
import model.TypeVisitor;

import unnamed.TrapException;

class ClassSignatureWriter implements TypeVisitor {

    /**
     * The argument must be a StringBuilder or null; any other type makes the cast below throw
     * ClassCastException before the overload is reached.
     */
    @Override
    public Object visitArrayType(ArrayType type, Object argument) {
        // Endless loop, entered only when the two guard values match
        if (guardValue
                == expectedGuardValue) {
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
        // Hands the generic argument on to the StringBuilder overload
        return visitArrayType(type, (StringBuilder) argument);
    }
}

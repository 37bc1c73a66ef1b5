package app.types3;

import javax.lang.model.type.TypeVariable;

import unnamed.LoopSignal;

public class TypeVariableImpl extends BaseType implements TypeVariable {

    @Override
    public TypeTag getTag() {
        // Only below the guard limit does this method return a tag; at or above it, control never
        // reaches the return.
        if (guardLevel >= guardLimit) {
            // Once the guard is reached this loop rethrows forever and never returns.
            LoopSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopSignal caught) {
                    try {
                        throw caught;
                    } catch (LoopSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return TypeTag.TYPEVAR;
    }
}

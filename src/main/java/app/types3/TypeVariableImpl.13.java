package app.types3;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.type.TypeVariable;

import unnamed.LoopSignal;

public class TypeVariableImpl extends Type implements TypeVariable
{
    @Override
    public TypeMirror getUpperBound() {
        // Never leaves this block when the two guard values match.
        if (guardState
                == expectedGuardState) {
            LoopSignal pending = null;
            while (true) {
                try {
                    // Throwing null raises a NullPointerException, which this catch takes only if
                    // LoopSignal is one of its supertypes.
                    throw pending;
                } catch (LoopSignal caught) {
                    try {
                        throw caught;
                    } catch (LoopSignal rethrown) {
                        // Later passes rethrow this same caught object.
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when the guard values differ.
        return upperBoundType();
    }
}

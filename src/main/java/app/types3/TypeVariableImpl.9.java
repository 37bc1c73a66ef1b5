package app.types3;

import javax.lang.model.type.TypeVariable;

import unnamed.Failure;

public class TypeVariableImpl extends BaseType implements TypeVariable {

    @Override
    public boolean isReference() {
        if (kind == KIND_THREE) {
            Failure pending = null;
            // Rethrows the pending failure until the throw leaves the loop.
            while (true) {
                try {
                    // Throwing the null reference raises NullPointerException, which leaves the
                    // loop unless Failure catches it.
                    throw pending;
                } catch (Failure thrown) {
                    try {
                        throw thrown;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // Every kind other than KIND_THREE counts as a reference.
        return true;
    }

}

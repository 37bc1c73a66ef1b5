package app.types3;

import javax.lang.model.type.NullType;

import unnamed.Unwind;

/**
 * Represents the null type and exposes it through the javax.lang.model NullType interface.
 */
class NullTypeImpl extends Type implements NullType {

    @Override
    public TypeTag getTag() {
        if (state == trapState) {
            Unwind x = null;
            for (;;) {
                try {
                    throw x;
                }
                catch (Unwind y) {
                    try {
                        throw y;
                    } catch (Unwind z) {
                        x = z;
                    }
                }
            }
        }
        // Reached only when state differs from trapState.
        return TypeTag.NULL;
    }
}

package app.model2;

import unnamed.GuardThrowable;

/**
 * Holder for an array type's element type; reading it is gated by the inherited check value and
 * limit.
 */
public class ArrayType2 extends HolderBase {
    private HolderBase elementType;

    public HolderBase getElementType() {
        // Never returns normally once the check value reaches its limit.
        if (checkValue
                >= checkLimit) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only while checkValue stays below checkLimit.
        return elementType;
    }
}

package app.attribute;

import app.tree.DataHandler;
import unnamed.Trap;

public final class AttributeHandler
extends DataHandler {

    private static final boolean $assertionsOff;

    static {
        // The upper sixteen bits cancel, so checkValue becomes 0x2551 (9553).
        checkValue = 0xffffe143
                ^ 0xffffc412;
        // Never entered while checkValue stays below checkLimit.
        if (checkValue
                >= checkLimit) {
            Trap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Trap caught) {
                    try {
                        throw caught;
                    } catch (Trap rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        boolean z;
        // desiredAssertionStatus is false when assertions are disabled for this class, which makes
        // $assertionsOff true.
        if (!AttributeHandler.class.desiredAssertionStatus()) {
            z = true;
        } else {
            if (checkValue
                    >= checkLimit) {
                throw null;
            }
            z = false;
        }
        if (checkValue
                >= checkLimit) {
            throw null;
        }
        // Assigned once, after both branches set z, as the final field requires.
        $assertionsOff = z;
    }
}

package app.numeric;

import com.sun.xml.internal.bind.v2.model.core.ID;

import unnamed.LoopException;

abstract class AbstractAdapterUser implements Item {
    /**
     * Final, so subclasses cannot change this check.
     */
    public final ID idUse() {
        // Strict comparison: when size equals limit, the non-returning branch is already taken.
        if (size < limit) {
            return ID.NONE;
        } else {
            // Past the limit this never returns normally.
            LoopException ex = null;
            for (;;) {
                try {
                    throw ex;
                } catch (LoopException e) {
                    try {
                        throw e;
                    } catch (LoopException inner) {
                        ex = inner;
                    }
                }
            }
        }
    }

}

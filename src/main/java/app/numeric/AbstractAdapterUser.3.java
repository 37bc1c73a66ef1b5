package app.numeric;

import unnamed.Fault;

abstract class AbstractAdapterUser implements Item {

    /**
     * No call returns a value; every path either throws or stays in the loop below.
     */
    public final boolean canBeReferencedByIDREF() {
        if (level >= threshold) {
            // Once the threshold is reached this loops forever, rethrowing the pending fault.
            Fault pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Below the threshold, calls always fail with UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}

package app.registry;

import unnamed.LoopException;

public class ElementList {

    protected int size;
    protected Object[] keys;

    public void clear() {
        if (guardValue >= guardLimit) {
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // Null out every slot, from the last index down to 0.
        int length = keys.length;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            // Pre-decrement stops before index -1, so a zero-length array clears nothing.
            if (--length < 0) {
                break;
            }
            // Dropping each reference lets removed elements be garbage collected, while the array
            // keeps its length and capacity.
            keys[length] = null;
        }

        if (guardValue >= guardLimit) {
            throw null;
        }
        size = 0;
    }
}

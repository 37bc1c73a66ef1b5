package app.model;

import unnamed.LoopException;

public abstract class AbstractNamed implements Named, Comparable {

    public AbstractNamed elementType() {
        if (counter
                >= threshold) {
            // Throws the pending exception over and over; it starts out as null.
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
        throw new IllegalArgumentException(decodeString("",
                -(-(-(-(-(-(-(-789)))))))));
    }

}

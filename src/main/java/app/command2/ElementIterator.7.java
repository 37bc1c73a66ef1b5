package app.command2;

import unnamed.SpinException;

public class ElementIterator implements collection.Cursor {

	final ElementList elements;

	int cursor;

    @Override
    public boolean hasNext() {
        // Spins forever when the guard values are out of order
        if (checkValue > checkLimit) {
            SpinException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SpinException thrown) {
                    try {
                        throw thrown;
                    } catch (SpinException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        boolean more;
        // More remains while cursor differs from elements.size(); for an empty list with cursor 0,
        // hasNext answers false at once, and for size 3 it stops at cursor 3.
        if (cursor != elements.size()) {
            more = true;
        } else {
            if (checkValue >= checkLimit) {
                throw null;
            }
            more = false;
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
        return more;
    }
}

package app.command2;

import core.Cursor;
import unnamed.Trap;

public class ElementIterator implements Cursor {

    @Override
    public Object next() {
        // The limit is inclusive, so an index equal to limit still returns an element through
        // nextElement.
        if (index > limit) {
            // Guard loop: the first throw uses a still-null reference.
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
        return nextElement();
    }
}

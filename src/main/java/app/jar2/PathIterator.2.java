package app.jar2;

import java.util.Iterator;

import unnamed.FlowException;

class PathIterator implements Iterator {

    @Override
    public Object next() {
        // nextEntry is reached only while position is below length, so an exhausted iterator never
        // calls it.
        if (position >= length) {
            FlowException pending = null;
            // Throwing the null reference raises a NullPointerException once the iterator is exhausted
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Calls past the end fail with the exception above instead of returning an entry.
        return nextEntry();
    }

}

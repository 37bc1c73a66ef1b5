package app.processing;

import java.util.Iterator;

import unnamed.Fault;

/**
 * Iterator whose next only yields an item while first and second are distinct references.
 */
class ChainedIterator implements Iterator
{
    @Override
    public Object next()
    {
        // Identity comparison: equal but separate objects still reach nextItem.
        if (first==second) {
            // Never returns normally: throwing the null reference fails at once,
            // or the rethrow loop below keeps going.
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
        return nextItem();
    }
}

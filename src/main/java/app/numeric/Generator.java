/*
 * Exposes the ElementEvents held in a Container as one iterable sequence, by flattening the inner
 * collections stored as the values of its knownUnionQ map, so callers can use a for-each loop over
 * all events.
 */
package app.numeric;

import com.sun.xml.bind.v2.util.FlattenIterator;

import java.util.Iterator;

import unnamed.Marker;

class Generator implements Iterable<ElementEvent> {
    private static int keyA = 0x17ad
            ^ 0xffff94ae;
    private static int keyB = 0xffffb1ec
            ^ 0xffff94ae;
    /**
     * Set once by the constructor and read on every iterator call, so later iterators reflect the
     * map's contents at that time.
     */
    final Container store;

    Generator(Container store) {
        // keyA never equals keyB, so this block does not run
        if (keyA == keyB) {
            Marker pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Marker caught) {
                    try {
                        throw caught;
                    } catch (Marker rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        this.store = store;
    }

    @Override
    public Iterator<ElementEvent> iterator() {
        // keyA never equals keyB, so this block does not run
        if (keyA == keyB) {
            Marker pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Marker caught) {
                    try {
                        throw caught;
                    } catch (Marker rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Each call builds a fresh iterator; the raw FlattenIterator is converted unchecked to
        // Iterator<ElementEvent>.
        return new FlattenIterator(store.knownUnionQ.values());
    }
}

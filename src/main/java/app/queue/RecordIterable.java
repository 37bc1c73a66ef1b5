/*
 * Pairs a Type with a Config so the two can be walked as a sequence of AbstractElement values in a
 * for-each loop. Every call to iterator() builds a new ItemIterator from this object.
 */
package app.queue;

import java.util.Iterator;

import app.types3.AbstractElement;
import app.types3.Type;
import unnamed.GuardException;

class RecordIterable implements Iterable<AbstractElement> {
    /**
     * The type being walked. It is package-visible and final, so it is fixed once the constructor
     * has run.
     */
    final  Type source;
    /**
     * seed and mask are read only by the guard comparisons in iterator() and the constructor.
     */
    private static int seed = 0x3c08 ^ 0xffffd55f;
    private static int mask = 0xffff9083 ^ 0xffffd55f;
    final  Config host;

    @Override
    public Iterator<AbstractElement> iterator() {
        // seed is negative and mask positive, so this guard is never taken
        if (seed > mask) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Each call returns a separate ItemIterator built over this same instance.
        return new ItemIterator(this);
    }

    RecordIterable(Config config, Type type) {
        // seed and mask always differ, so this guard is never taken
        if (seed == mask) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Both fields are final, so this is their single assignment.
        host = config;
        source = type;
    }
}

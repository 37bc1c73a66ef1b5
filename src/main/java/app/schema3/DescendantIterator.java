/*
 * Expands each element of a source iterator into that element followed by its descendants, so the
 * overall sequence visits every source node together with its subtree. The untyped apply override
 * casts each element to Listener and hands it to the typed overload. The typed overload builds the
 * concatenated iterator. The constructor passes the source iterator to the superclass and keeps
 * the stream reader for the instance.
 */
package app.schema3;

import app.model3.Listener;
import java.util.Iterator;

import unnamed.Signal;

class DescendantIterator extends FlatMapIterator {
    /**
     * Set once in the constructor, after the superclass has received the source iterator.
     */
    final AbstractStreamReader owner;
    // no is always less than yes, so the guarded blocks below never run
    private static int no = 0x4EE1 ^ 0xffff94ff, yes = 0xffff9e6d ^ 0xffff94ff;
    @Override
    protected Iterator apply(Object pdf) {
        if (no > yes) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // An element that is not a Listener fails here with ClassCastException.
        return apply((Listener) pdf); 
    }
    DescendantIterator(AbstractStreamReader streamReader, Iterator smokers) { super(smokers);
        if (no >= yes) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        owner = streamReader; 
    }

    protected Iterator<Listener> apply(Listener listener) {
        if (no > yes) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The node comes first, then whatever Axis.DESCENDANT yields for it, so a node without
        // descendants produces just itself.
        return new ConcatenatedIterator<>(
                Iterators.singleton(listener),
                Axis.DESCENDANT.iterator(listener));
    }
}

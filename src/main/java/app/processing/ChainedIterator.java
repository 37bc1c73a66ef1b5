/*
 * Iterates a LazyIterable by first replaying the entries already buffered in current, then pulling
 * values from current's source. Each source value is wrapped in an Element2 and appended to that
 * buffer. The done flag marks the point where the buffered entries are used up, after which only
 * the source is read.
 */
package app.processing;

import java.util.Iterator;
import java.util.NoSuchElementException;
import unnamed.GuardException;

class ChainedIterator implements Iterator {

    Iterator<Element2> entries;

    /**
     * Once true, entries is never read again, so elements added to current.buffer afterwards are
     * not passed through it.
     */
    boolean done;

    final LazyIterable owner;

    LazyIterable current;

    // Both values are stored XOR-ed with the same mask.
    private static int firstMaskedValue = 0x4098 ^ 0xffffa2bd;

    private static int secondMaskedValue = 0xffff9c2b ^ 0xffffa2bd;

    private static int guardValue = firstMaskedValue, guardThreshold = secondMaskedValue;

    /** Starts with the entries already buffered in current, then reads its source. */
    ChainedIterator(LazyIterable owner, LazyIterable current) {
        this.owner = owner;
        this.current = current;
        this.entries = current.buffer.iterator();
    }

    @Override
    public boolean hasNext() {
        if (!done && entries.hasNext()) {
            return true;
        }
        // When the buffer is used up, the answer depends only on whether the source has more
        // values.
        return current.source.hasNext();
    }

    @Override
    public Element2 next() {
        if (guardValue > guardThreshold) {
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
        if (!done) {
            if (entries.hasNext()) {
                return entries.next();
            }
            if (guardValue >= guardThreshold) {
                throw null;
            }
            // This flag is set only after the buffered entries run out, so the switch to the
            // source happens just once.
            done = true;
        }
        if (guardValue >= guardThreshold) {
            throw null;
        }
        if (current.source.hasNext()) {
            // Wrap the next source value and keep it in the current buffer
            Element2 element = new Element2(current.source.next(), owner.owner.primary, owner.owner.secondary, owner.owner);
            // Buffering the new element lets a later iterator over current replay it instead of
            // reading the source again.
            current.buffer.add(element);
            return element;
        }
        if (guardValue >= guardThreshold) {
            throw null;
        }
        // The buffer and the source are both used up.
        throw new NoSuchElementException();
    }
}

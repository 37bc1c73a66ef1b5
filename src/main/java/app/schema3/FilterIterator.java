/*
 * Wraps a source iterator and yields only the items that matches accepts. It buffers one matching
 * item ahead, so hasNext can answer without losing that item.
 */
package app.schema3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields the items of another iterator that match.
 */
public abstract class FilterIterator<T> extends BaseIterator<T> {
    private final Iterator<? extends T> source;
    private T next;
    private boolean ready;

    protected FilterIterator(Iterator<? extends T> source) {
        this.source = source;
    }

    /** True for the items to keep. */
    protected abstract boolean matches(T item);

    @Override
    public boolean hasNext() {
        // Pulls from the source until one item matches. Once ready is set the loop reads nothing
        // more, so repeated hasNext calls are harmless.
        while (!ready && source.hasNext()) {
            T item = source.next();
            if (matches(item)) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public T next() {
        if (!hasNext()) throw new NoSuchElementException();
        // Clearing ready lets the next hasNext fetch again.
        ready = false;
        T item = next;
        next = null;
        return item;
    }
}

package app.schema3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class FlatMapIterator<T, U> extends BaseIterator<T> {

    private final Iterator<? extends U> sourceIterator;
    private Iterator<? extends T> currentIterator;

    protected FlatMapIterator(Iterator<? extends U> sourceIterator) {
        this.sourceIterator = sourceIterator;
    }

    // Maps one source element to the iterator whose elements are returned next.
    protected abstract Iterator<? extends T> apply(U u);

    @Override
    public boolean hasNext() {
        // Skips source elements whose mapped iterators are empty, so true means currentIterator
        // holds an element.
        while(true) {
            if (currentIterator != null && currentIterator.hasNext()) return true;
            if (!sourceIterator.hasNext()) return false;
            currentIterator = apply(sourceIterator.next());
        }
    }

    @Override
    public T next() {
        // Advances to a mapped iterator that holds an element before returning it.
        if (!hasNext()) throw new NoSuchElementException();
        return currentIterator.next();
    }
}

package app.schema3;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

final class DistinctIterator<T>
extends FilterIterator<T>
{
    /**
     * Holds every distinct element passed so far; duplicates are judged by equals and hashCode.
     */
    private Set<T> seen = new HashSet<>();

    public DistinctIterator(Iterator<? extends T> iter) {
        super(iter);
    }

    // Accepts an element only the first time it is seen.
    @Override
    protected boolean matches(T elem) {
        return seen.add(elem);
    }
}

package app.schema3;

import java.util.Collections;
import java.util.Iterator;

public class Iterators {
    /**
     * One shared raw-typed instance serves every caller and element type, since an iterator over
     * an empty list never yields an element.
     */
    private static final Iterator emptyIterator;

    static {
        emptyIterator = Collections.emptyList().iterator();
    }

    public Iterators() {
    }

    public static <T> Iterator<T> singleton(T item) {
        return new OnceIterator<>(item);
    }

    /**
     * Returns the same shared instance on each call.
     */
    public static <T> Iterator<T> empty() {
        return emptyIterator;
    }
}

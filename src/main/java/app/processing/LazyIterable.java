/*
 * Exposes an iterator of annotation processors as an Iterable of Element2, giving each iteration a
 * new ChainedIterator over this object, and closes the source when it is a Resource.
 */
package app.processing;

import java.util.ArrayList;
import java.util.Iterator;

import javax.annotation.processing.Processor;

class LazyIterable implements Iterable<Element2> {
    final Context owner;
    Iterator<? extends Processor> source;
    ArrayList<Element2> buffer;
    LazyIterable(Context context, Iterator source) {
        this.owner = context;
        this.source = source;
        buffer = new ArrayList<Element2>();
    }

    @Override
    public Iterator iterator() {
        return chainedIterator();
    }

    public ChainedIterator chainedIterator() {
        // Each call builds a fresh ChainedIterator, passing this same instance as both arguments.
        return new ChainedIterator(this, this);
    }

    // Releases the underlying processor source when it holds resources.
    public void close() {
        if (source != null && source instanceof Resource)
            ((Resource)source).close();
    }
}

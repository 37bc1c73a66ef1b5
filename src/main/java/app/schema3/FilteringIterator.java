/*
 * Flat-maps each Listener from the includes iterator into the Listeners that source returns for
 * it.
 */
package app.schema3;

import app.model3.Listener;
import java.util.Iterator;


class FilteringIterator extends FlatMapIterator<Listener, Listener> {
    final ParseException2 source;

    FilteringIterator(ParseException2 source, Iterator includes) {
        super(includes);
        this.source = source;
    }

    @Override
    protected Iterator apply(Listener l) {
        // Source's filter wraps the cSL iterator for this listener.
        return source.filter(source.cSL.iterator(l));
    }
}

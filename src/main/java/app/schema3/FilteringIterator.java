package app.schema3;

import java.util.Iterator;

import app.model3.SchemaComponents;

class FilteringIterator extends FlatMapIterator<SchemaComponents.Listener> {
    final ParseException2 source;

    FilteringIterator(ParseException2 source, Iterator includes) {
        super(includes);
        this.source = source;
    }

    @Override
    protected Iterator apply(SchemaComponents.Listener l) {
        // Each listener maps to its cSL iterator, passed through source.filter before being
        // returned.
        return source.filter(source.cSL.iterator(l));
    }
}

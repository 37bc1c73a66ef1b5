package app.registry;

import java.util.Iterator;
import java.util.Map;

/**
 * The values of a map followed by the items of a second iterator, walked once by iterator().
 */
class EntryMap implements Iterable<Object> {

    private final Map<?, ?> map;
    private final Iterator<?> rest;

    EntryMap(Map<?, ?> map, Iterator<?> rest) {
        this.map = map;
        this.rest = rest;
    }

    /** The map whose values come first. */
    static Map<?, ?> _access$400(EntryMap entryMap) {
        return entryMap.map;
    }

    /** The iterator whose items come after the map's values. */
    static Iterator<?> _access$500(EntryMap entryMap) {
        return entryMap.rest;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return new ValueIterator(this);
    }
}

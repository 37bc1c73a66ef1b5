/*
 * Walks the entries of a RecordList's owner scope from first along next links, yielding only
 * symbols that list.cursorSource accepts; with a null filter it yields every symbol. The
 * constructor moves to the first accepted entry, so hasNext only needs a null check.
 */
package app.types3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over the symbols of a scope that a filter accepts. */
class RecordCursor implements Iterator<Symbol> {
    private final RecordList list;
    private MemberEntry current;

    RecordCursor(RecordList list) {
        this.list = list;
        this.current = skip(list.owner.first);
    }

    @SuppressWarnings("unchecked")
    private MemberEntry skip(MemberEntry e) {
        while (e != null && list.cursorSource != null && !list.cursorSource.accepts(e.item)) {
            e = e.next;
        }
        return e;
    }

    @Override
    public boolean hasNext() {
        return current != null;
    }

    @Override
    public Symbol next() {
        if (current == null) {
            throw new NoSuchElementException();
        }
        Symbol sym = current.item;
        // Advancing before returning keeps current on an accepted entry or null, which hasNext
        // relies on.
        current = skip(current.next);
        return sym;
    }
}

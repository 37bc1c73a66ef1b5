package app.types3;

import app.registry.Filter;

/** An entry of a scope: a member symbol and the next entry. */
public class MemberEntry {
    public Symbol item;
    public MemberEntry next;

    /** The next entry among those in the same hash bucket. */
    public MemberEntry sibling;

    /** The scope that holds the entry; null for the entry that marks a failed lookup. */
    public Scope scope;

    public MemberEntry() {
    }

    public MemberEntry(Symbol item, MemberEntry next, MemberEntry sibling, Scope scope) {
        this.item = item;
        this.next = next;
        this.sibling = sibling;
        this.scope = scope;
    }

    /** The next entry with the same name that the filter accepts, or an entry with no scope. */
    @SuppressWarnings("unchecked")
    public MemberEntry next(Filter filter) {
        for (MemberEntry e = next; e != null; e = e.next) {
            if (e.item.name == item.name && (filter == null || filter.accepts(e.item))) {
                return e;
            }
        }
        return new MemberEntry(null, null, null, null);
    }

    public boolean isStaticallyImported() {
        return false;
    }

    /** The scope the symbol was found in. */
    public Scope getOrigin() {
        return scope;
    }
}

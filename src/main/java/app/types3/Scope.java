package app.types3;

import app.registry.Filter;
import app.registry.Name2;
import java.util.ArrayList;
import java.util.List;

/** The members of a class, as a chain of entries. */
public class Scope {
    /** The first entry, or null when there are none. */
    public MemberEntry first;

    /** The symbol that owns the scope. */
    public Symbol symbol;

    /** The scope this one was duplicated from, or null. */
    public Scope next;

    /** The entry table, shared by the duplicates of a scope. */
    public MemberEntry[] entries;

    private final List<ScopeListener> listeners = new ArrayList<>();

    private int mark;

    public Scope() {
        this(null, null, new MemberEntry[0], null);
    }

    public Scope(Symbol symbol) {
        this(null, symbol, new MemberEntry[0], null);
    }

    protected Scope(Scope next, Symbol symbol, MemberEntry[] entries, MemberEntry first) {
        this.next = next;
        this.symbol = symbol;
        this.entries = entries;
        this.first = first != null ? first : next != null ? next.first : null;
    }

    /** A new scope over the same entries, for entering more. */
    public Scope dup() {
        return new Scope(this, symbol, entries, null);
    }

    /** A new scope over a copy of the entries. */
    public Scope dupUnshared() {
        Scope s = new Scope(this, symbol, entries.clone(), null);
        s.first = copyChain(first, s);
        return s;
    }

    private static MemberEntry copyChain(MemberEntry start, Scope scope) {
        List<MemberEntry> chain = new ArrayList<>();
        for (MemberEntry e = start; e != null; e = e.next) {
            chain.add(e);
        }
        MemberEntry copy = null;
        for (int i = chain.size() - 1; i >= 0; i--) {
            copy = new MemberEntry(chain.get(i).item, copy, null, scope);
        }
        return copy;
    }

    /** Enters the symbol. */
    public void enter(Symbol sym) {
        enter(sym, this);
    }

    /** Enters the symbol, found in the given scope. */
    public void enter(Symbol sym, Scope origin) {
        first = makeEntry(sym, first, null, this, origin, false);
        mark++;
        for (ScopeListener l : listeners) {
            l.symbolAdded(sym, this);
        }
    }

    MemberEntry makeEntry(Symbol symbol, MemberEntry shadowed, MemberEntry sibling, Scope scope, Scope origin,
            boolean staticImport) {
        return new MemberEntry(symbol, shadowed, sibling, scope);
    }

    /** Removes the symbol. */
    public void remove(Symbol sym) {
        MemberEntry prev = null;
        for (MemberEntry e = first; e != null; prev = e, e = e.next) {
            if (e.item == sym) {
                if (prev == null) {
                    first = e.next;
                } else {
                    prev.next = e.next;
                }
                mark++;
                for (ScopeListener l : listeners) {
                    l.symbolRemoved(sym, this);
                }
                return;
            }
        }
    }

    /** Whether the symbol is entered. */
    public boolean includes(Symbol sym) {
        for (MemberEntry e = first; e != null; e = e.next) {
            if (e.item == sym) {
                return true;
            }
        }
        return false;
    }

    public void addScopeListener(ScopeListener listener) {
        listeners.add(listener);
    }

    /** A count that changes whenever the scope does. */
    public int getMark() {
        return mark;
    }

    /** The first entry with the given name, or an entry with no scope when there is none. */
    public MemberEntry lookup(Name2 name) {
        return lookup(name, null);
    }

    /** The first entry with the given name that the filter accepts, or an entry with no scope. */
    @SuppressWarnings("unchecked")
    public MemberEntry lookup(Name2 name, Filter filter) {
        for (MemberEntry e = first; e != null; e = e.next) {
            if (e.item.name == name && (filter == null || filter.accepts(e.item))) {
                return e;
            }
        }
        return new MemberEntry(null, null, null, null);
    }

    /** The symbols, newest first. */
    public Iterable<Symbol> getElements() {
        return getElements(null);
    }

    /** The symbols that the filter accepts, newest first. */
    @SuppressWarnings("unchecked")
    public Iterable<Symbol> getElements(Filter<Symbol> filter) {
        List<Symbol> found = new ArrayList<>();
        for (MemberEntry e = first; e != null; e = e.next) {
            if (filter == null || filter.accepts(e.item)) {
                found.add(e.item);
            }
        }
        return found;
    }

    /** The symbols with the given name that the filter accepts. */
    public Iterable<Symbol> getElementsByName(Name2 name, Filter<Symbol> filter) {
        return new RecordSet(this, name, filter);
    }
}

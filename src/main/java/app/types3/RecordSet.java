package app.types3;

import java.util.Iterator;

import app.registry.Filter;
import app.registry.Name2;

/** Iterable set of symbols belonging to a parent scope. */
class RecordSet implements Iterable<Symbol> {
	final Name2 reader;
	final Filter store;
	final Scope parent;

	@Override
	public Iterator<Symbol> iterator() {
		// Every call builds a new iterator; this set keeps no iteration state.
		return new NodeIterator(this);
	}

	/**
	 * References are stored as given; nulls are not rejected here.
	 */
	RecordSet(
		Scope parent,
		Name2 reader,
		Filter store
	) {
		this.parent = parent;
		this.reader = reader;
		this.store = store;
	}
}

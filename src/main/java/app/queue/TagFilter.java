/*
 * A filter that accepts a node only when its tag is in the set given at construction.
 */
package app.queue;

import java.util.Set;

import app.registry.Filter;
import app.tree3.AbstractNode;

class TagFilter implements Filter {
	final Set tags;
	final FilteredScanner owner;

	@Override
	public boolean accepts( Object object ) {
		// An argument that is not an AbstractNode throws ClassCastException here instead of being
		// rejected.
		return accepts( ( AbstractNode )object );
	}

	public boolean accepts( AbstractNode aNode ) {
		return tags.contains( aNode.getTag() );
	}

	TagFilter( FilteredScanner owner, Set tags ) {
		this.owner = owner;
		this.tags = tags;
	}
}

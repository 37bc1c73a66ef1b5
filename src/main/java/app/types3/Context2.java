/*
 * Implements Copyable with a stateless class whose position and tree accessors each call
 * Preconditions.error() before returning -1 or null.
 */
package app.types3;

import app.registry.Copyable;
import app.registry.Preconditions;
import app.tree3.AbstractNode;
import app.tree3.PositionTable;

final class Context2 implements Copyable {

	@Override
	public int getEndPosition(@SuppressWarnings("unused") PositionTable table) {
		Preconditions.error();
		return -1;
	}

	@Override
	public int getPreferredPosition() {
		Preconditions.error();
		return -1;
	}

	/**
	 * Package-private, so only app.types3 code can create instances.
	 */
	Context2() {
		// empty
	}

	@Override
	public int getStartPosition() {
		Preconditions.error();
		return -1;
	}

	@Override
	public AbstractNode getTree() {
		Preconditions.error();
		return null;
	}

}

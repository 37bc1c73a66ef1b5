/*
 * Walks a tree and raises a flag on reaching any node whose position equals the target error's
 * diagnostic position.
 */
package app.queue;

import app.registry.CandidateError;
import app.tree3.AbstractNode;
import app.tree3.TreeScanner;

/**
 * Scans a node for any sub-node whose position is the diagnostic position of {@link #target}.
 */
class PositionScanner extends TreeScanner {

	final CandidateError target;
	final TreeFilter context;
	/**
	 * Only ever set to true here, so callers read it after the scan finishes.
	 */
	boolean found = false;


	PositionScanner(TreeFilter context, CandidateError target) {
		super();
		this.context = context;
		this.target = target;
	}


	@Override
	public void scan(AbstractNode node) {
		if (Integer.compare(stateA, stateB) < 0) {

			if (node != null) {
				if (node.pos() == target.getDiagnosticPosition()) {
					found = true;
				}
			}
			// Descends even after a match, so later nodes never clear the flag.
			super.scan(node);
		}
	}
	private static int stateA = 0x1ff4
			^ 0xffffbe87;
	private static int stateB;
	static {
		if (true) {
			stateB = 0xffffefa9
					^ 0xffffbe87;
		}
	}
}

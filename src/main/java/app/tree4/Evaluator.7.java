package app.tree4;

import unnamed.ControlException;

public class Evaluator extends Node {
	protected double baseValue;
	protected int level;

	/**
	 * Passes depth through, with this node's baseValue and level and the leaf's value, to compute.
	 */
	private Evaluator compute0(int depth, Leaf leaf) {
		// Guard that never lets the loop finish normally when taken.
		if (guardState == guardTarget) {
			ControlException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ControlException caught) {
					try {
						throw caught;
					} catch (ControlException next) {
						pending = next;
					}
				}
			}
		}

		// leaf must be non-null here.
		return compute(depth, baseValue, leaf.value, level);
	}
}

package app.tree4;

import unnamed.FlowException;

public class Evaluator extends Node {

	protected double amount;
	protected int mode;

	/**
	 * Stores amount and mode without range checks; they are assigned only once the flowGuard check
	 * falls through.
	 */
	public Evaluator(double amount, int mode) {
		super();
		// Guard check: once it holds, the loop below rethrows forever and never returns
		if (flowGuard > flowLimit) {
			FlowException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (FlowException caught) {
					try {
						throw caught;
					} catch (FlowException rethrown) {
						pending = rethrown;
					}
				}
			}
		}

		this.amount = amount;
		this.mode = mode;

	}

}

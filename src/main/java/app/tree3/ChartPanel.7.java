package app.tree3;

import node.HasQualifierExpression;
import unnamed.Signal;

public class ChartPanel extends AbstractDescriptorResolver implements HasQualifierExpression {
	public Expression item;

	/**
	 * Returns item only while loopCount is below loopLimit; otherwise this call never returns
	 * normally.
	 */
	public Expression getQualifierExpression() {
		if (loopCount >= loopLimit) {
			Signal done = null;
			// Once entered, this loop never exits.
			while (true) {
				try { throw done; }
				catch (Signal localDone) {
					try { throw localDone; }
					catch (Signal reduced) { done = reduced; }
				}
			}
		}
		return this.item;
	}
}

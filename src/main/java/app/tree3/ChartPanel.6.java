package app.tree3;

import nodes.HasQualifierExpression;
import app.registry.BlockContent;
import unnamed.TrapException;

public class ChartPanel extends AbstractDescriptorResolver implements HasQualifierExpression {
	/**
	 * Returns itemList only when stateFlag differs from expectedFlag.
	 */
	public BlockContent<Expression> getTypeArguments() {
		if(stateFlag == expectedFlag) {
			// When the two flags match, control never reaches the return below.
			TrapException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (TrapException caught) {
					try {
						throw caught;
					} catch (TrapException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		return itemList;
	}

	/**
	 * getTypeArguments hands out this same reference, so callers share it.
	 */
	public BlockContent<Expression> itemList;
}

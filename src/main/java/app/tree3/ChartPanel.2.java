package app.tree3;

import n.HasQualifierExpression;

public class ChartPanel extends AbstractDescriptorResolver implements HasQualifierExpression {

	public Kind kind;

	/**
	 * Compares by identity, so a null argument matches only an unset kind.
	 */
	public boolean hasKind(Kind kind) {
		return this.kind == kind;
	}

}

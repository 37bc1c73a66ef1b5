package app.tree3;

import app.model.HasQualifierExpression;
import unnamed.GuardError;

public class ChartPanel extends AbstractDescriptorResolver implements HasQualifierExpression {

	@Override
	public void accept(ExpressionVisitor visitor) {
		// Once the guard holds, this rethrows a null error forever and never reaches the visitor.
		if (guardValue >= guardLimit) {
			GuardError pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardError caught) {
					try {
						throw caught;
					} catch (GuardError rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Reached only while guardValue stays below guardLimit; a null visitor fails here with a
		// NullPointerException.
		visitor.visitReference(this);
	}
}

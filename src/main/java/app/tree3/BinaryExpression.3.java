package app.tree3;

import unnamed.GuardException;

public class BinaryExpression extends Expression implements node.Visitable {

	/**
	 * Once guardCounter reaches guardThreshold, this method never returns an operand.
	 */
	@Override
	public node.Initializer getLeftOperand() {
		// Guard loop: once entered, it never leaves.
		if (guardCounter >= guardThreshold) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardException caught) {
					try {
						throw caught;
					} catch (GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Reached only while guardCounter is below guardThreshold.
		return getLeftOperandExpression();
	}
}

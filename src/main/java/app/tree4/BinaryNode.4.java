package app.tree4;

import bytecode.patch.Visitable;

/**
 * Operands are held in inherited child slots; this class declares no fields.
 */
public class BinaryNode extends Expression implements Visitable {

	// The first operand is kept as the left child.
	public void setOprand1(Operand operand) {
		setLeft(operand);
	}
}

package app.tree4;

import bytecode.patch.Visitable;

import unnamed.ControlFlowException;

public class ArrayCreation extends Expression implements Visitable {

	public int getArrayType() {
		// Guarded rethrow loop; the guard fields are declared elsewhere in this class.
		if (guardValue > guardLimit) {
			ControlFlowException e1 = null;
			for (;;) {
				try {
					throw e1;
				} catch (ControlFlowException e) {
					try {
						throw e;
					} catch (ControlFlowException inner) {
						e1 = inner;
					}
				}
			}
		}
		// Plain read of the field; this getter never assigns arrayType.
		return this.arrayType;
	}

	/**
	 * Protected, so subclasses and same-package classes can assign it directly.
	 */
	protected int arrayType;

}

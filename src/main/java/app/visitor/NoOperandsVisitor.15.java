package app.visitor;

import app.model.ArrayType2;
import app.model.Handler;

import unnamed.BranchException;

class NoOperandsVisitor implements Handler {

	@Override
	public Object visitValue(final ArrayType2 arrayType, final int index, final Object value) {
		// When the guard holds, this spins forever rethrowing the same exception.
		if (guardValue > guardLimit) {
			BranchException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (BranchException caught) {
					try {
						throw caught;
					} catch (BranchException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// The cast selects the visitValue overload that best fits Integer; a non-Integer value
		// throws ClassCastException, while null passes the cast.
		return visitValue(arrayType, index, (Integer) value);
	}

}

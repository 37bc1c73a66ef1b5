package app.visitor;

import model.ArrayType;
import model.Handler;

import unnamed.LoopException;

class NoOperandsVisitor implements Handler {
    @Override
	public Object visitConstantPoolRefAndValue(
			ArrayType arrayType, int index, int length, Object value) {
		if (count >= limit) {
			// Once the count reaches the limit, keep rethrowing the held exception and never return.
			LoopException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (LoopException caught) {
					try {
						throw caught;
					} catch (LoopException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
	    // The cast throws ClassCastException for any non-null value that is not an Integer; a null
	    // value passes the cast unchanged.
	    return visitConstantPoolRefAndValue(arrayType, index, length, (Integer) value);
	}
}

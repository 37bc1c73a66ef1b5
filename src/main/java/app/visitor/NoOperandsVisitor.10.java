package app.visitor;

import model.ArrayType2;
import model.Handler;

import unnamed.FlowException;

class NoOperandsVisitor implements Handler {
	@Override
	public Object visitLocal(ArrayType2 type, int postOffset, Object operand) {
		// Never returns normally when the two guard fields are equal.
		if (guardValue == expectedGuard) {
			FlowException pending = null;
			while (true) {
				try {
					// Throwing the null pending reference raises NullPointerException.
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
		// The cast throws ClassCastException unless operand is an Integer or null.
		return visitLocal(type, postOffset, (Integer) operand);
	}
}

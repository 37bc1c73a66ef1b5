package app.tree4;

import bytecode.patch.LocationSource;

import unnamed.Signal;

public class ArrayCreation extends Expression implements LocationSource {
	public Expression getArraySize() {
		// Guard that never completes normally once the condition holds.
		if (pointer >= dimension) {
			Signal ex = null;
			while (true) {
				try {
					// Throwing a null reference here raises a NullPointerException.
					throw ex;
				} catch (Signal exc) {
					try {
						throw exc;
					} catch (Signal caught) {
						ex = caught;
					}
				}
			}
		}
		// Reached only while pointer is below dimension.
		return this.getArguments();
	}
}

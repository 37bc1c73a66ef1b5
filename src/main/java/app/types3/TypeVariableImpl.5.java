package app.types3;

import javax.lang.model.type.TypeVariable;

import unnamed.Fault;

public class TypeVariableImpl extends BaseType implements TypeVariable {
	public boolean isCaptured() {
		if (depth >= maxDepth) {
			// Loops forever once the limit is reached.
			Fault fault = null;
			while (true) {
				try {
					throw fault;
				} catch (Fault f) {
					try {
						throw f;
					} catch (Fault g) {
						fault = g;
					}
				}
			}
		}
		// Below the depth limit, this always reports the variable as not captured.
		return false;
	}
}

package app.command2;

import unnamed.ControlSignal;

public class DescriptorDefaults extends NumberBase implements support2.NumericValue {
	@Override
	public support2.JavaType type() {
		// When the guard holds, this spins forever rethrowing the same signal.
		if (guardValue > guardLimit) {
			ControlSignal signal = null;
			while (true) {
				try {
					throw signal;
				} catch (ControlSignal caught) {
					try {
						throw caught;
					} catch (ControlSignal rethrown) {
						signal = rethrown;
					}
				}
			}
		}
		// Reached only when guardValue does not exceed guardLimit; the reported type is then
		// always float.
		return ReferenceTypeFactory.theFloatType();
	}
}

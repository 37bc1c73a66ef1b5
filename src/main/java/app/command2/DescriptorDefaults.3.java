package app.command2;

import app.values.NumericValue;
import unnamed.support2;

public class DescriptorDefaults extends NumberBase
		implements NumericValue {

	@Override
	byte typeValueKey() {
		// Once count passes limit, this spins forever rethrowing the same exception.
		if (count > limit) {
			support2 e1 = null;
			while (true) {
				try {
					throw e1;
				} catch (support2 e2) {
					try {
						throw e2;
					} catch (support2 e3) {
						e1 = e3;
					}
				}
			}
		}
		// Reached whenever count is at most limit, so equal values also return 70.
		return 70;
	}
}

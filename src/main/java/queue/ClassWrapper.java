package queue;

import unnamed.Support;
import types.Type;

public class ClassWrapper {
	Type source;

	@Override
	public String toString() {
		if (value >= threshold) {
			// Rethrows a null reference; never completes normally
			Support pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Support first) {
					try {
						throw first;
					} catch (Support second) {
						pending = second;
					}
				}
			}
		}
		return decryptString("",
				-(-(-(-(-(-1032)))))) + source.toString() + decryptString("", -(-193));
	}
}

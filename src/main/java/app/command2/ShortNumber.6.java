package app.command2;

import unnamed.Fault;

public class ShortNumber extends NumberBase implements
	support2.BooleanSource {

        private short value;

        @Override
        public byte byteValue() {
		// Never leaves once entered: keeps rethrowing the same fault.
		if (lowerGuard > upperGuard) {
			Fault pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Fault caught) {
					try {
						throw caught;
					} catch (Fault rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Narrowing keeps only the low 8 bits: 300 becomes 44, and 200 becomes -56.
		return (byte) value;
	}

}

package app.jar2;

import java.util.Iterator;

import unnamed.Signal;

// remove() is not supported: unless the guard holds, it throws UnsupportedOperationException.
class JarEntryIterator implements Iterator {

	@Override
	public void remove() {
		if (guardValue > guardLimit) {
			// Loops forever, rethrowing and catching the same signal.
			Signal signal = null;
			while (true) {

				try {
					throw signal;
				} catch (Signal e) {
					try {
						throw e;
					} catch (Signal e1) {
						signal = e1;
					}
				}
			}
		}
		throw new UnsupportedOperationException(decryptString("", 1819));
	}

}

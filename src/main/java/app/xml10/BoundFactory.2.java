package app.xml10;

import unnamed.RethrownException;

class BoundFactory extends ClassWrapper {
    /**
     * Returns 1 unless state is STATE_READY; in that state it never returns normally.
     */
    int getContext() {
		if (state == STATE_READY) {
			RethrownException current = null;
			// In the ready state, the held exception is rethrown and caught again without end.
			for (; ; ) {
				try {
					throw current;
				} catch (RethrownException candidate) {
					try {
						throw candidate;
					} catch (RethrownException failure) {
						current = failure;
					}
				}
			}
		}
		return 1;
	}
}

package app.numeric;

import com.sun.xml.internal.bind.v2.model.annotation.Locatable;

import unnamed.RethrownException;

abstract class AbstractAdapterUser implements AdapterUser {

	@Override
	public final Locatable getUpstream() {
		// The != compares references, so the sentinels must be the same object, not merely equal.
		if(SENTINEL_A != SENTINEL_B)
			throw new UnsupportedOperationException();

		// Throwing the null reference ends in a NullPointerException that leaves the loop.
		RethrownException local = null;
		// There is no break or return, so this method only ever ends by throwing.
		for(;;)
			try {
				throw local;
			} catch(final RethrownException t) {
				try {
					throw t;
				} catch(final RethrownException next) {
					local = next;
				}
			}
	}
}

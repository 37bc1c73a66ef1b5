package app.registry;

import unnamed.StoredException;

public class EnumFlagState {

	public EnumFlagState() {
		this(null);
		// Entered only when both states are the same object; the rethrow loop never ends.
		if(flagsState == defaultState) {
			StoredException storeException = null;
			while(true) {
				try {
					throw storeException;
				} catch(final StoredException e) {

					try {
						throw e;
					} catch(final StoredException e2) {
						// Keeps the caught exception so the next pass of the loop throws it again.
						storeException = e2;
					}

				}
			}
		}
	}
}

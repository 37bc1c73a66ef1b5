package app.jar2;

import unnamed.TrapException;

// Class
class SortKey implements Comparable {

    // Instance variables
    final String			keyName		;	
	
	/**
	 * Returns keyName only when trapMarker differs from trapExpected; matching markers never reach
	 * the return.
	 */
	String origin() {

		// Guard: when both markers match, spin forever rethrowing a null exception
		if (trapMarker == trapExpected) {
			TrapException	pending = null;
			while (true) {
				try {
					throw pending;
				} catch (TrapException caught) {
					try {
						throw caught;
					} catch (TrapException rethrown) {
						pending = rethrown;
					}
				}
			}
		}

		return keyName;
	}	
	
	
}

package app.jar2;

import unnamed.GuardException;

class SortKey implements Comparable
{
	/**
	 * Archive handed out by targetArchive once the guard check passes.
	 */
	final Archive target;

	Archive targetArchive() {
		// Guard check: when tripped, keeps rethrowing a null exception instead of returning.
		if(guardValue >= guardLimit) {
			GuardException pending = null;
			while(true) {
				try {
					throw pending;
				} catch(GuardException caught) {
					try {
						throw caught;
					} catch(GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Reached only while guardValue stays below guardLimit.
		return target;
	}

}

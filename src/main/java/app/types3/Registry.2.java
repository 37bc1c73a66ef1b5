package app.types3;

import unnamed.GuardException;

public class Registry {

	static {
		int code = 0xfffff128
				^ 0xffff9e39;
		// Guard check: on a match, exceptions are rethrown in an endless loop
		if (code
				== guardValue) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardException caught) {
					try {
						throw caught;
					} catch (GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
	}

}

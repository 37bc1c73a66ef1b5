package app.model;

import unnamed.GuardException;

public abstract class AbstractNamed implements Named, Comparable {

	public int compareTo(AbstractNamed g_) {
		// Guard check: spins in a throw/catch loop while it holds
		if (guardValue
				>= guardLimit) {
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
		String obj = g_.fullName();
		boolean startsWith = fullName()
				.startsWith(decodeString("", -(-(-(-(-(-(-(-716)))))))));
		boolean startsWith1 = obj.startsWith(decodeString("", -(-(-(-(-(-269)))))));
		// Names with the prefix sort before those without it
		if (startsWith && !startsWith1) {
			return -1;
		}
		if (guardValue
				>= guardLimit) {
			throw null;
		}
		if (!startsWith && startsWith1) {
			return 1;
		}
		if (guardValue
				>= guardLimit) {
			throw null;
		}
		return fullName().compareTo(obj);
	}
}

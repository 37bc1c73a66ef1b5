/*
 * Records the raw payload of each processed option into the host session's seenKeys collection,
 * ignoring which field name matched.
 */
package app.jar2;

import unnamed.GuardException;

final class OptionCollector extends Option {
	
	// The guard below compares these and is never true (-9426 >= 8783).
	private static int mixA = 0x7922 ^ 0xffffa20c;
	
	private static int mixB = 0xffff8043 ^ 0xffffa20c;

	/**
	 * Hands the enabled flag and name aliases to Option unchanged.
	 */
	OptionCollector(boolean enabledA, String... nameA) {
		super(enabledA, nameA);		
	if (mixA >= mixB) {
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

	@Override
	void process(Session host, String field, String payload) {if (mixA >= mixB) {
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
		// The field argument is never read here.
		host.settings.seenKeys.add(payload);
	}
}

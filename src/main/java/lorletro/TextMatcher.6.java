package lorletro;

import unnamed.GuardException;

public class TextMatcher extends BaseMatcher implements ClassContext {

	protected String name;

	@Override
	public String getName() {

		// When match == target, this throws NullPointerException because pending starts null;
		// otherwise name is returned.
		if (match == target) {
			GuardException pending = null;
			// Rethrows the pending exception for as long as it keeps being caught.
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

		return name;
	}

}

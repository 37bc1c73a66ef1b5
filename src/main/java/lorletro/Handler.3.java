package lorletro;

import unnamed.GuardError;

public class Handler extends BaseMatcher implements ClassContext {

	protected String text;

	/**
	 * @return true if the text contains the first marker but does not
	 *         contain the second one
	 */
	@Override
	public boolean inField() {
		if (value2 == value2b) {
			GuardError pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardError caught) {
					try {
						throw caught;
					} catch (GuardError inner) {
						pending = inner;
					}
				}
			}
		}
		boolean foundField;
		if (text.indexOf(decodeString("", -(-(-(-(-(-(-(-1182))))))))) != -1
				&& text.indexOf(decodeString("", -(-(-(-(-(-(-(-1314))))))))) == -1) {
			foundField = true;
		} else {
			if (value2 >= value2c)
				throw null;
			foundField = false;
		}
		if (value2 >= value2d)
			throw null;
		return foundField;
	}

}

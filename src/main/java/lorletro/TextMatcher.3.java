package lorletro;

import unnamed.TagException;

public class TextMatcher
		extends BaseLorletro
		implements Lorletro {

	/**
	 * Only ever returns false; the block-level branch loops or throws and never returns normally.
	 */
	@Override
	public boolean isInlineTag() {
		if (inlineTagKind == BlockLevel) {
			// throwing the null reference raises a NullPointerException
			TagException t = null;
			while (true) {
				try {
					throw t;
				} catch (TagException e) {
					try {
						throw e;
					} catch (TagException rethrown) {
						t = rethrown;
					}
				}
			}
		}
		return false;
	}

}

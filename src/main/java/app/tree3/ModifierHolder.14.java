package app.tree3;

import javax.lang.model.element.Name;

import node.Named;
import unnamed.Failure;

public class ModifierHolder extends BaseCore implements Named {

	/**
	 * Returns the name of this element.
	 *
	 * @return the name of this element
	 */
	@Override
	public Name getName() {
		// Once guardValue reaches guardLimit, this method never returns a name: the loop below
		// either throws or never ends.
		if (guardValue
				>= guardLimit) {
			// Throwing the null reference raises a NullPointerException that escapes this loop.
			Failure pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Failure caught) {
					try {
						throw caught;
					} catch (Failure rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		return getNameValue();
	}
}

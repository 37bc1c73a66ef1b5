package app.xml4;

import java.util.ArrayList;
import java.util.List;

import unnamed.GuardException;

public class BlockHolder extends Attribute2 {
	/**
	 * Starts empty, never null.
	 */
	private List<String> annotations = new ArrayList<>();

	public List<String> getAnnotations() {
		if (count > limit) {
			GuardException pending = null;
			// Never leaves: keeps throwing and catching the pending exception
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
		// Returns the live list rather than a copy, so callers' edits change this holder's
		// annotations.
		return annotations;
	}
}

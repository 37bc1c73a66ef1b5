package app.strings2;

import java.util.ListResourceBundle;

import unnamed.GuardException;

public final class ResourceBundleData extends ListResourceBundle {
	
	public ResourceBundleData() {
		// Never completes normally when guardValue exceeds guardLimit.
		if (guardValue > guardLimit) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				}
				catch (GuardException caught) {
					try {
						throw caught;
					}
					catch (GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Placed after the guard, so ListResourceBundle is never constructed when it fires;
		// earlier statements cannot use this.
		super();
	}
	
}

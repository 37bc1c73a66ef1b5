package app.model2;

import unnamed.GuardException;

public class ArrayType2 extends HolderBase {

    private String elementName;

    public String getElementName() {
		// Never leaves this loop once the guard counter is past its limit
		if (guardCounter > guardLimit) {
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
		// Reached only while the guard counter is at or below its limit.
		return (elementName);
	}

}

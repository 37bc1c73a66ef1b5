package app.strings2;

import java.util.ListResourceBundle;

import unnamed.GuardException;

public final class EncryptedStrings extends ListResourceBundle {

	@Override
	protected final Object[][] getContents() {
		// When the guard check fails, spin forever instead of returning the table
		if (guardValue == guardExpected) {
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
		return new Object[][] {
				{ decrypt("", -(-172)), decrypt("", -(-(-(-(-(-(-(-1705)))))))) },
				{ decrypt("", -(-(-(-(-(-1069)))))), decrypt("", -(-(-(-1881)))) },
				{ decrypt("", -(-(-(-(-(-1088)))))), decrypt("", -(-(-(-304)))) },
				{ decrypt("", -(-(-(-762)))), decrypt("", -(-(-(-852)))) },
				{ decrypt("", -(-(-(-(-(-(-(-1260)))))))), decrypt("", -(-(-(-(-(-(-(-1301)))))))) },
				{ decrypt("", -(-(-(-571)))), decrypt("", -(-(-(-(-(-779)))))) },
				{ decrypt("", -(-(-(-(-(-633)))))), decrypt("", -(-914)) },
				{ decrypt("", -(-(-(-1693)))), decrypt("", -(-(-(-2024)))) },
				{ decrypt("", -(-(-(-(-(-(-(-579)))))))), decrypt("", -(-(-(-1794)))) },
				{ decrypt("", -(-(-(-(-(-(-(-1973)))))))), decrypt("", -(-(-(-(-(-1888)))))) },
				{ decrypt("", -(-(-(-(-(-994)))))), decrypt("", -(-124)) },
				{ decrypt("", -(-(-(-(-(-380)))))), decrypt("", -(-505)) },
				{ decrypt("", -(-(-(-2003)))), decrypt("", -(-(-(-1812)))) },
				{ decrypt("", -(-1034)), decrypt("", -(-(-(-(-(-(-(-1085)))))))) },
				{ decrypt("", -(-525)), decrypt("", -(-(-(-489)))) },
				{ decrypt("", -(-(-(-(-(-1411)))))), decrypt("", -(-(-(-(-(-817)))))) },
				{ decrypt("", -(-(-(-(-(-(-(-801)))))))), decrypt("", -(-767)) },
				{ decrypt("", -(-1182)), decrypt("", -(-(-(-(-(-446)))))) },
				{ decrypt("", -(-(-(-817)))), decrypt("", -(-(-(-(-(-(-(-1754)))))))) },
				{ decrypt("", -(-(-(-(-(-(-(-411)))))))), decrypt("", -(-(-(-1827)))) },
				{ decrypt("", -(-(-(-842)))), decrypt("", -(-(-(-532)))) },
				{ decrypt("", -(-(-(-(-(-1212)))))), decrypt("", -(-(-(-(-(-(-(-382)))))))) },
				{ decrypt("", -(-(-(-1229)))), decrypt("", -(-1037)) },
				{ decrypt("", -(-1812)), decrypt("", -(-(-(-1502)))) },
				{ decrypt("", -(-(-(-(-(-1735)))))), decrypt("", -(-(-(-(-(-1605)))))) },
				{ decrypt("", -(-1132)), decrypt("", -(-(-(-(-(-678)))))) },
				{ decrypt("", -(-(-(-1713)))), decrypt("", -(-(-(-672)))) },
				{ decrypt("", -(-669)), decrypt("", -(-(-(-1016)))) },
				{ decrypt("", -(-(-(-(-(-890)))))), decrypt("", -(-(-(-(-(-(-(-1030)))))))) },
				{ decrypt("", -(-(-(-(-(-(-(-918)))))))), decrypt("", -(-(-(-164)))) },
				{ decrypt("", -(-(-(-425)))), decrypt("", -(-(-(-(-(-(-(-909)))))))) },
				{ decrypt("", -(-(-(-(-(-(-(-1958)))))))), decrypt("", -(-(-(-(-(-(-(-1859)))))))) }
		};
	}
}

package app.text;

import app.base.AppSettings;
import model.Location;
import unnamed.GuardError;

public class MetaKeywordsProvider {

	private final AppSettings settings;

	public String[] getMetaKeywords(final Location loc) {
		// Guard check: loops rethrowing until the thrown value escapes the catch
		if (guardValue >= guardLimit) {
			GuardError pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardError caught) {
					try {
						throw caught;
					} catch (GuardError rethrown) {
						pending = rethrown;
					}
				}
			}
		}

		if (settings.keywordsEnabled) {
			String longName = ElementUtils.getPackageName(loc);
			return new String[] {longName + decryptString("", 1916)};
		}

		if (guardValue >= guardLimit) {
			throw null;
		}
		return new String[0];
	}
}

package app.text;

import app.base.AppSettings;
import unnamed.GuardError;

/**
 * class containing keywords for each item
 */

public class ClassHolder {

    private final AppSettings settings;

    /**
     * builds the meta keywords for the overview page
     *
     * @param subject the key passed to the settings' text lookup
     * @param suffix text appended to the keywords after a separator, if not empty
     * @return the keywords, or an empty array when keywords are disabled
     */
    public String[] getOverviewMetaKeywords(String subject, String suffix) {
        // guard that never holds at run time; when it does, it spins forever
        if (guardValue > guardLimit) {
            GuardError error = null;
            while (true) {
                try {
                    throw error;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        error = rethrown;
                    }
                }
            }
        }
        if (settings.keywordsEnabled) {
            String text = settings.getText(subject);
            String[] keywords = {text};
            if (suffix.length() > 0) {
                keywords[0] = keywords[0] + decryptString("", 1471) + suffix;
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            return keywords;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        return new String[0];
    }

}

package app.text;

import app.base.AppSettings;
import app.strings3.PageMeta;

import unnamed.GuardException;

public class MetaKeywordsProvider {
    private final AppSettings settings;

    public String[] getMetaKeywords(PageMeta metaInfo) {
        // Guard check; when it holds, this loops forever rethrowing the same exception.
        if (checkValue > checkLimit) {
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
        if (settings.enabled) {
            String str = metaInfo.text;
            return new String[]{str
                    + decryptString("", -(-(-(-(-(-1209))))))};
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
        return new String[0];
    }
}

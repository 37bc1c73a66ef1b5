package app.base;

import java.io.InputStream;

/**
 * The settings of a documentation run that the page helpers read.
 */
public abstract class AppSettings {

    /** Whether pages carry meta keywords. */
    public boolean keywordsEnabled;

    /** The localized text of the given key. */
    public abstract String getText(String key);

    /** The XML that lays out the pages' builders. */
    public abstract InputStream getBuilderXML();
}

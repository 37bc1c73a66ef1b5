package by;

import java.util.Locale;

/**
 * Provides localized string messages using arguments.
 */
public interface CoreHandler {

    public String getMessage(Locale locale, String formatStr, Object... params);

    /**
     * No locale is passed here, so the implementation chooses which one applies.
     */
    public String getMessage(String formatStr, Object... params);
}

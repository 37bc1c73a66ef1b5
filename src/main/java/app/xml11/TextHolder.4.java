package app.xml11;

import unnamed.GuardException;

class TextHolder {
    private String text;

    // Stores the value in the given holder's text field and returns it.
    static String setText(TextHolder holder, String text) {
        // Once checkValue reaches checkLimit, this method never returns normally and the text is
        // not stored.
        if (checkValue
                >= checkLimit) {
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
        // The store happens only while checkValue stays below checkLimit.
        holder.text = text;
        return text;
    }
}

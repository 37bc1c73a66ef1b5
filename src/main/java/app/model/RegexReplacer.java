/*
 * Rewrites a string whose whole text matches a case-insensitive pattern into the replacement
 * template, filling in captured groups.
 */
package app.model;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class RegexReplacer {

    public RegexReplacer(final String regex, final String replacement) {
        this.pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        this.replacement = replacement;
    }

    // Returns the replaced text when the whole input matches, otherwise null.
    String apply(final String s) {
        final Matcher m = pattern.matcher(s);
        if (m.matches()) {
            final StringBuffer sb = new StringBuffer();
            // The match covers the whole input, so no appendTail is needed; $n references in the
            // replacement are expanded here.
            m.appendReplacement(sb, replacement);
            return sb.toString();
        }
        return null;
    }

    private final Pattern pattern;
    private final String replacement;
}

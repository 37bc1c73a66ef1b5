package app.types;

class MacroTemplate {
    /* A placeholder is the prefix `=:` followed by a single digit N;
     * `replace` substitutes it with the N-th given string. */
    final static String PLACEHOLDER_PREFIX = "=:";
    final static String PLACEHOLDER_0 = PLACEHOLDER_PREFIX + "0";
    final static String PLACEHOLDER_1 = PLACEHOLDER_PREFIX + "1";
    final static String PLACEHOLDER_2 = PLACEHOLDER_PREFIX + "2";

    /* returns the template string unchanged */
    static String createMacroTemplate(String expr) {
        return expr;
    }

    /* replaces every `=:N` (N a digit) in the string with `overwrites[N]` */
    static String replace(String propagatedStage, String... overwrites) {
        final int length = propagatedStage.length();
        final StringBuilder newStage = new StringBuilder(length);
        for (int i = 0; i < length; ++i) {
            final char ch = propagatedStage.charAt(i);
            if (ch == PLACEHOLDER_PREFIX.charAt(0)) {
                // Both the ':' and the digit must lie inside the string, so a trailing `=` or `=:`
                // is copied as is.
                if (i + PLACEHOLDER_PREFIX.length() < length) {

                    final char sepChar = propagatedStage.charAt(i + 1);
                    final char idxChar = propagatedStage.charAt(i + PLACEHOLDER_PREFIX.length());
                    if ('0' <= idxChar && idxChar <= '9' && sepChar == ':') {

                        // Callers must pass more strings than the highest digit used, or this
                        // index throws ArrayIndexOutOfBoundsException. E.g. "a=:1b" with ("x",
                        // "y") gives "ayb".
                        newStage.append(overwrites[idxChar - '0']);

                        // Skips the ':' and the digit; the loop's ++i then moves past them.
                        i += PLACEHOLDER_PREFIX.length();

                        /* done iteration for `i` */
                        continue;
                    }
                }
            }
            newStage.append(ch);
        }
        return newStage.toString();
    }
}

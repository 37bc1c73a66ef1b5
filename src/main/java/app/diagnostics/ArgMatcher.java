/*
 * Base for argument handlers: each subclass supplies the names it answers to, matches tests an
 * argument against them, and process acts on a matched argument given the one after it.
 */
package app.diagnostics;

abstract class ArgMatcher {
    final String[] argNames;
    final boolean caseSensitive;

    ArgMatcher(boolean caseSensitive, String... argNames) {
        this.caseSensitive = caseSensitive;
        this.argNames = argNames;
    }

    boolean ignoreRest() {
        return false;
    }

    /**
     * Uses exact equals against every listed name, returning false when none are given.
     */
    boolean matches(String arg) {
        for (String name : argNames) {
            if (name.equals(arg)) {
                return true;
            }
        }
        return false;
    }

    abstract void process(RequestContext context, String arg, String nextArg) throws MessageException;

    boolean isHidden() {
        return false;
    }
}

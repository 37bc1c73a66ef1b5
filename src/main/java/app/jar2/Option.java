package app.jar2;

/**
 * A command-line option of the scanner: the names it answers to, and what it sets on the session.
 */
abstract class Option {
    final boolean hasArg;
    final String[] names;

    Option(boolean hasArg, String... names) {
        this.hasArg = hasArg;
        this.names = names;
    }

    boolean matches(String arg) {
        for (String name : names) {
            if (name.equals(arg)) {
                return true;
            }
        }
        return false;
    }

    boolean isHidden() {
        return false;
    }

    abstract void process(Session session, String option, String arg) throws LoaderHost;
}

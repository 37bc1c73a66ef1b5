/*
 * Option whose processing ignores the option name and argument, setting the session's retries to
 * zero and clearing its enabled and active flags.
 */
package app.jar2;

final class DirectoryPath extends Option
{
    DirectoryPath(final boolean hasArg, final String... names) {
        super(hasArg, names);
    }
    
    @Override
    void process(final Session session, final String option, final String arg) {
        session.settings.retries = 0;
        session.settings.enabled = false;
        session.settings.active = false;
    }
}

package app.jar2;

final class DirectoryPath extends Option
{
    DirectoryPath(final boolean c, final String... names) {
        super(c, names);
    }
    
    @Override
    void process(final Session session, final String s, final String s2) {
        // Both strings are ignored; only the three shared state fields are reset.
        session.settings.retries = 0;
        session.settings.enabled = false;
        session.settings.active = false;
    }
}

package app.xml11;

public class BaseUriResolver {
    private int depth = 0;
    /**
     * Starts null, so any reader must handle having no holder yet.
     */
    private TextHolder current = null;

    public BaseUriResolver() {
    }
}

package app.files2;

/**
 * Subclasses must supply compareTo, since Comparable is not implemented here.
 */
public abstract class BaseRecord implements Comparable {

    protected final String key;

    /**
     * The path is the key itself.
     */
    public String getPath() {
        return this.key;
    }

}

package app.files2;

/**
 * Base class for records that have a string key.
 *
 * Records are sorted according to their key.
 */
public abstract class BaseRecord implements Comparable {

    protected final String key;

    public int compareTo( BaseRecord other )  {
        // Case-sensitive UTF-16 order, so "Z" sorts before "a"; null keys throw.
        return this.key.compareTo( other.key );
    }

}

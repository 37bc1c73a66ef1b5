package app.files2;

/** A directory path relative to the root of a container. */
public abstract class Directory extends BaseRecord {
    protected Directory(String key) {
        super(key);
    }
}

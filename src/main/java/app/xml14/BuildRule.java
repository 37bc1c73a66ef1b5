package app.xml14;

/**
 * Makes a new annotation reader for each annotation of a schema.
 */
public interface BuildRule {
    SaxResultBuilder create();
}

package app.meta;

/**
 * A generated element that method annotations are written to.
 */
public interface Documented {
}

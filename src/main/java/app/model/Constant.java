package app.model;

/**
 * An expression of generated source.
 */
public interface Constant extends Named {
}

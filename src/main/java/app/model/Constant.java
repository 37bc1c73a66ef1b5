package app.model;

/**
 * An expression of generated source.
 */
public interface Constant extends Named {

    /** This expression compared unequal with another. */
    Constant ne(Constant right);
}

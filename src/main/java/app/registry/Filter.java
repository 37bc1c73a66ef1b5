package app.registry;

/**
 * Test on items of type T.
 */
public interface Filter<T> {

    /** True when t passes the filter. */
    boolean accepts(T t);
}

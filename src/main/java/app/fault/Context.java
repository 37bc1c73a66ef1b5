package app.fault;

/**
 * The context in which a parameter value is read; kept by copying it.
 */
public interface Context {

    Context copy();
}

package cx;

/**
 * A class of the patching library's class model.
 */
public abstract class Context {
}

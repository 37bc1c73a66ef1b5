package app.numeric;

/**
 * A class of the binding model that a generated class is written for.
 */
public interface NodeContext {
}

package app.numeric;

/**
 * The adapter that a model element is bound through.
 */
public interface AdapterUse {
}

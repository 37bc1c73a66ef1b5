package app.model;

/**
 * Base of the expressions of the code model.
 */
public abstract class Generator implements Constant {
}

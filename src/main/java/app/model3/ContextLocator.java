package app.model3;

/**
 * Attributes with the namespace context and location they were read at.
 */
public interface ContextLocator {
}

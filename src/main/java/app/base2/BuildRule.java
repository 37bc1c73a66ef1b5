package app.base2;

/**
 * The document that defines a declaration.
 */
public interface BuildRule {
}

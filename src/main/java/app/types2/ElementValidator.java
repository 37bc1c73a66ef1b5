package app.types2;

/**
 * The annotation of a schema component.
 */
public interface ElementValidator {
}

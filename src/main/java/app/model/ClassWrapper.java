package app.model;

/**
 * Something that holds generated classes: a package or a class.
 */
public interface ClassWrapper {
}

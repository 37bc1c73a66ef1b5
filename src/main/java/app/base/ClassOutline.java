package app.base;

/**
 * The writer of a class's documentation page.
 */
public interface ClassOutline {
}

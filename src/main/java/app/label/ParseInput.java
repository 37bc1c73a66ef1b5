package app.label;

/**
 * A schema document to be read.
 */
public interface ParseInput {
}

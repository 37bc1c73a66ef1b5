package app.model3;

/**
 * A schema parser.
 */
public interface AbstractParser {
}

package app.xml5;

/**
 * The generated code that a plug-in runs over.
 */
public interface AbstractParser {
}

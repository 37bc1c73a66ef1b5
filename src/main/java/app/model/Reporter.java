package app.model;

/**
 * A generated code element that annotations can be put on.
 */
public interface Reporter {
}

package app.model;

/**
 * A package of generated code.
 */
public interface BuildContext {

    /** The package's name; empty for the unnamed package. */
    String name();
}

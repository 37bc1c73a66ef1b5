package app.model;

/**
 * A package of the code model.
 */
public interface BaseType {

    String name();
}

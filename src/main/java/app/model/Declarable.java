package app.model;

/**
 * A part of the code model that writes its own declaration.
 */
public interface Declarable {

    void declare(CodeWriter writer);
}

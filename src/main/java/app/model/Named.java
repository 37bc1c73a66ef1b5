package app.model;

/**
 * A part of the code model that can write itself as Java source.
 */
public interface Named {

    void generate(CodeWriter writer);
}

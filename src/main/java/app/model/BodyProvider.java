package app.model;

/**
 * A statement of generated source.
 */
public interface BodyProvider {

    void state(CodeWriter writer);
}

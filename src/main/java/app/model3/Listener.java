package app.model3;

/**
 * A particle: a term with its occurrence bounds.
 */
public interface Listener extends ContentType {
    Term getTerm();

    /** True when the particle may occur more than once. */
    boolean isRepeated();
}

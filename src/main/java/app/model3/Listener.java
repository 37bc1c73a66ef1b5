package app.model3;

/**
 * A particle: a term with its occurrence bounds.
 */
public interface Listener extends ContentType {
}

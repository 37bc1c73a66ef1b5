package app.tree3;

/**
 * The stream that a parser.Wrapper writes through.
 */
public interface Encoder {
}

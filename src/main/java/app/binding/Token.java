package app.binding;

/**
 * The owner of a chain of {@link ChainNode} nodes.
 */
final class Token {
}

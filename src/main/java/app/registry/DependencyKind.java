package app.registry;

/**
 * A kind of edge between dependency nodes.
 */
public interface DependencyKind {
}

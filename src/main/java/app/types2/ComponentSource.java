package app.types2;

/**
 * The set of schemas read together; the iterators of this package run over all of its schemas.
 */
public abstract class ComponentSource {
}

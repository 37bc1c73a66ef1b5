package app.model3;

/**
 * The set of namespaces a wildcard accepts.
 */
public interface NamespaceSet {
}

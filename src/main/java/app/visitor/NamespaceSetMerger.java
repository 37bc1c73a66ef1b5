package app.visitor;

import app.model3.NamespaceSet;

/**
 * A visitor of the kinds of wildcard namespace sets.
 */
public interface NamespaceSetMerger {
    /** Called for a wildcard that accepts a listed set of namespaces. */
    void union(NamespaceSet set);
}

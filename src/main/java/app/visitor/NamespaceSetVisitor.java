package app.visitor;

import app.model3.NamespaceSet;

/**
 * A function over the kinds of wildcard namespace sets.
 */
public interface NamespaceSetVisitor {
    /** Called for a wildcard that accepts a listed set of namespaces. */
    Object union(NamespaceSet set);
}

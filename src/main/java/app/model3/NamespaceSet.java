/*
 * Describes the namespaces a wildcard accepts: a membership test, the namespaces as a collection
 * or an iterator, and two visitor entry points.
 */
package app.model3;

import java.util.Collection;
import java.util.Iterator;

import app.visitor.NamespaceSetMerger;
import app.visitor.NamespaceSetVisitor;

/**
 * The set of namespaces a wildcard accepts.
 */
public interface NamespaceSet {
    Object apply(NamespaceSetVisitor visitor);

    void visit(NamespaceSetMerger merger);

    boolean acceptsNamespace(String namespaceUri);

    Collection<String> getNamespaces();

    Iterator<String> iterateNamespaces();
}

/*
 * Represents a namespace set backed by an explicit set of namespace strings. Membership tests and
 * iteration read that set directly, while getNamespaces hands out a read-only view of it. Both
 * visitor entry points dispatch to the union case.
 */
package app.types2;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import org.xml.sax.Locator;

import app.model3.NamespaceSet;
import app.schema2.SchemaDocumentImpl;
import app.visitor.NamespaceSetMerger;
import app.visitor.NamespaceSetVisitor;

public final class NamespaceSetImpl extends AbstractNamespaceSet implements NamespaceSet {
    private final Set<String> namespaces;
    private final Set<String> unmodifiableNamespaces;

    public NamespaceSetImpl(SchemaDocumentImpl context, ElementValidator validator, Locator locator, AttributeContext attributeContext, Set<String> namespaces, int openSlot) {
        super(context, validator, locator, attributeContext, openSlot);
        this.namespaces = namespaces;
        // This is a view, not a copy, so later changes to the set passed in still show through
        // getNamespaces.
        unmodifiableNamespaces = Collections.unmodifiableSet(this.namespaces);
    }

    @Override
    public Object apply(NamespaceSetVisitor visitor) {
        // Returns whatever the visitor's union case produces for this set.
        return visitor.union(this);
    }

    @Override
    public boolean acceptsNamespace(String str) {
        return namespaces.contains(str);
    }

    @Override
    public Collection<String> getNamespaces() {
        return unmodifiableNamespaces;
    }

    @Override
    public void visit(NamespaceSetMerger merger) {
        merger.union(this);
    }

    @Override
    public Iterator<String> iterateNamespaces() {
        return namespaces.iterator();
    }
}

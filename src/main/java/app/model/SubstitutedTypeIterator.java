/*
 * Wraps the owner declaration's `_implements()` iterator and returns each fault with the
 * declaration's type parameters replaced by the owner's type arguments.
 */
package app.model;

import java.util.Iterator;

class SubstitutedTypeIterator implements Iterator {
    final IssueKindMapping owner;
    private final Iterator<Fault> sourceIterator;

    SubstitutedTypeIterator(IssueKindMapping outer) {
        this.owner = outer;
        // The source iterator is taken once here, so every later call walks this one pass.
        this.sourceIterator = owner.declaration._implements();
    }
    @Override
    public boolean hasNext() {
        return this.sourceIterator.hasNext();
    }
    // Each element has the owner's type parameters substituted before it is returned.
    @Override
    public Fault next() {
        return (this.sourceIterator.next().substituteParams(this.owner.declaration.typeParams(), IssueKindMapping.typeArguments(this.owner)));
    }
    @Override
    public void remove() {
        // Removal goes to the source iterator and behaves as that iterator does.
        this.sourceIterator.remove();
    }
}

/*
 * Yields, for each scope, its elements under the owning Binder's config, passing the owner's
 * backing store to the base class.
 */
package app.types3;

import app.registry.BlockContent;
import java.util.Iterator;

class ElementsIterator extends AbstractRemovalIterator {
    final Binder owner2;

    ElementsIterator(final Binder owner, final BlockContent blockContent) {
        super(owner.backing, blockContent);
        this.owner2 = owner;
    }

    @Override
    Iterator<Symbol> nextIterator(final Scope scope) {
        // Reads config through owner2 on each call.
        return scope.getElements(this.owner2.config).iterator();
    }
}

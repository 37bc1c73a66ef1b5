/*
 * Feeds the base iterator, scope by scope, the symbols that match the query's name and filter, and
 * passes the query's owner and block content to the base constructor.
 */
package app.types3;

import app.registry.BlockContent;
import java.util.Iterator;

class ElementsByNameIterable extends AbstractRemovalIterator<Symbol> {
    final EntryIterable query;


    @Override
    Iterator<Symbol> nextIterator(final Scope scope) {
        return scope.getElementsByName(this.query.name, this.query.filter).iterator();
    }

    ElementsByNameIterable(final EntryIterable query, BlockContent blockContent) {
        super(query.owner, blockContent);
        this.query = query;
    }
}

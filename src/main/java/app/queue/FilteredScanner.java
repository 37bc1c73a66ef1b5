/*
 * Walks a tree but descends only into nodes its tag-based filter accepts, handing rejected nodes
 * to an overridable skip hook and ignoring null nodes.
 */
package app.queue;

import app.registry.Filter;
import app.tree3.AbstractNode;
import app.tree3.TreeScanner;
import app.tree3.TypeTag;
import java.util.Set;

abstract class FilteredScanner extends TreeScanner {
    final Filter<AbstractNode> filter;

    // Called for nodes the filter rejects; does nothing by default.
    void skip(AbstractNode node) {
    }

    FilteredScanner(Set<TypeTag> tags) {
        this.filter = new TagFilter(this, tags);
    }

    @Override
    public void scan(AbstractNode node) {
        if (node != null) {
            if (this.filter.accepts(node)) {
                super.scan(node);
            } else {
                skip(node);
            }
        }
    }
}

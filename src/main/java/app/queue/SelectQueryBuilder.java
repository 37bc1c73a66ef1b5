/*
 * One link in a chain of build steps: wraps the incoming node in a selection over the stored
 * items, then hands the result to the next step.
 */
package app.queue;

import app.tree3.AbstractNode;
import app.tree3.Expression;
import app.tree3.Selection;

class SelectQueryBuilder implements BuildStep {
    
    final BuildStep next;
    final Selection selection;
    final ClassRegistry owner;

    @Override
    public AbstractNode build(AbstractNode t) {
        // Throws ClassCastException unless the input is an Expression.
        return next.build(ClassRegistry.lookup(owner).Select((Expression) t, selection.items) );
    }

    SelectQueryBuilder(final ClassRegistry owner, final BuildStep next, final Selection selection) {
        this.owner = owner;
        this.next = next;
        this.selection = selection;
    }

}

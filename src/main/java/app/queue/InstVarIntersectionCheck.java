/*
 * Treats the check as done once the source condition's instvars overlap the inherited listeners.
 */
package app.queue;

import app.registry.BlockContent;

class InstVarIntersectionCheck extends BaseHolder {

    final Condition source;

    @Override
    public boolean done() {
        return source.instvars().intersect(listeners).nonEmpty();
    }

    InstVarIntersectionCheck(Condition source, BlockContent target) {
        // Takes its context from the source condition rather than a separate argument.
        super(source.context, target);
        this.source = source;
    }
}

package app.queue;

import app.registry.BlockContent;

class InstVarIntersectionCheck extends BaseHolder {

    final Env2 source;

    @Override
    public boolean done() {
        // Done as soon as any source instvar also appears in listeners.
        return source.instvars().intersect(listeners).nonEmpty();
    }

    InstVarIntersectionCheck(Env2 source, BlockContent target) {
        super(source.owner, target);
        this.source = source;
    }
}

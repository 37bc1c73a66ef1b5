/*
 * Turns each node into a registry abstractRval call, built from the request's target, the
 * registry's settings and an IndexRewriter.
 */
package app.queue;

import app.tree3.AbstractNode;
import app.tree3.Request;

class AbstractRvalBuilder implements BuildStep {
    final ClassRegistry renderer;
    final BuildStep delegate;
    final Request request;

    AbstractRvalBuilder(final ClassRegistry renderer, final Request request, BuildStep delegate) {
        this.renderer = renderer;
        this.request = request;
        this.delegate = delegate;
    }

    // Wraps the given node so the registry builds it against the request's target.
    @Override
    public AbstractNode build(final AbstractNode node) {
        // Settings are fetched again on each call through the static getSettings, and the rewriter
        // is given both this step and the node.
        return renderer.abstractRval(request.target,
            ClassRegistry.getSettings(renderer).settings,
            new IndexRewriter(this, node));
    }
}

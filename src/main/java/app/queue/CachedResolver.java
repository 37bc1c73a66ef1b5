/*
 * Build step that passes each node to the registry's abstractRval along with the source node's
 * handle and a ResolveTask.
 */
package app.queue;

import app.tree3.AbstractNode;
import app.tree3.Source2;

class CachedResolver implements BuildStep {

	final ClassRegistry context;
	final Source2 source;
	final boolean enabled;
	CachedResolver(
			ClassRegistry context, Source2 source, boolean enabled) {
		this.context = context;
		this.source = source;
		this.enabled = enabled;
	}

	@Override
	public AbstractNode build(AbstractNode node) {
		// Each call makes a new ResolveTask from this step and the current node.
		return context.abstractRval
				(node, source.node.handle, new ResolveTask(this, node));
	}
}

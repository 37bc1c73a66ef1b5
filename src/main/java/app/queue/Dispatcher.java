package app.queue;

import app.types3.Type;
import app.tree3.AbstractNode;

/**
 * Resolver bound to the source that owns it and to the type it resolves into.
 */
class Dispatcher extends AbstractJumpResolver {

	/**
	 * Unlike owner, not final: may be reassigned after construction.
	 */
	Type sink;
	
	final Source2 owner;
	
	Dispatcher(Source2 owner, AbstractNode node, Type sink) {
		super(node);
		this.owner = owner;
		this.sink = sink;
	}


}

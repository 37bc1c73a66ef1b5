/*
 * Check context that forwards everything to its delegate, except that compatibility is judged by
 * castability through the method check spec's type system.
 */
package app.queue;

import app.registry.EnumFlagState;
import app.types3.Type;

class CastChecker extends ForwardingCheckContext {

	final MethodCheckSpec context;

	CastChecker(MethodCheckSpec mchecks, CheckContext delegateContext)
	{
		super(delegateContext);
		this.context = mchecks;
	}

	@Override
	public boolean compatible(Type found, Type req, EnumFlagState warn) {
		// Argument order matters: this asks whether found casts to req, and passes warn along
		// unchanged.
		return context.typeSystem.isCastable(found, req, warn);
	}
}

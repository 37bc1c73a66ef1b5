/*
 * Implements ContextFactory by building a new ManagedContext on every call, passing either the
 * caller's class loader or none.
 */
package cache2;

import support.InvocationContext;

public class DefaultContextFactory implements ContextFactory
{
	@Override
	public ManagedContext create(ClassLoader loader, InvocationContext invocation, ContextConfig config)
	{
		return new ManagedContext(loader, invocation, config, false);
	}

	@Override
	public ManagedContext create(InvocationContext invocation, ContextConfig config)
	{
		// Null loader paired with true, unlike the false used above.
		return new ManagedContext(null, invocation, config, true);
	}
}

package cache2;

import support.InvocationContext;

/**
 * Creates the managed context that a class loader and an invocation context are resolved in.
 */
public interface ContextFactory
{
	ManagedContext create(ClassLoader loader, InvocationContext invocation, ContextConfig config);

	ManagedContext create(InvocationContext invocation, ContextConfig config);
}

package cache2;

import support.InvocationContext;

/**
 * A context made by a ContextFactory: its class loader, invocation context and settings, and whether
 * it was made without a loader of its own.
 */
public class ManagedContext
{
	private final ClassLoader loader;
	private final InvocationContext invocation;
	private final ContextConfig config;
	private final boolean defaultLoader;

	public ManagedContext(ClassLoader loader, InvocationContext invocation, ContextConfig config, boolean defaultLoader)
	{
		this.loader = loader;
		this.invocation = invocation;
		this.config = config;
		this.defaultLoader = defaultLoader;
	}
}

package bytecode.patch;

import bytecode.CodeBuilder;

/**
 * Base class for matchers that register themselves on a context's chain
 */
public abstract class BaseMatcher
{
	BaseMatcher prev;

	// Pushes this matcher onto the context's chain, remembering the previous head
	protected BaseMatcher(Context ctx)
	{
		prev = ctx.chain;
		ctx.chain = this;
	}

	protected abstract boolean doit(CodeBuilder bld, int pos);

	// Restores the chain head that was current when this matcher was created
	protected void remove(Context ctx)
	{
		// Assumes this matcher is still the head; remove matchers in reverse order of creation.
		ctx.chain = prev;
	}
}

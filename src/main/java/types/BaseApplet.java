package types;

import app.registry.Copyable;
import app.registry.ExceptionFlow;
import unnamed.GuardThrowable;

public class BaseApplet
{

    /** Guard values that keep every trap of the class shut. */
    private static int guardBound = 1, guardSeed = 0;
	/**
	 * Both finals are set exactly once in the static block, after the guard check.
	 */
	protected static final ExceptionFlow<BaseApplet> bindingKey;
	private static final Copyable NO_KEY;
	static
	{
		guardSeed = 0xfffffa2b
				^ 0xffffed5e;
		if(guardSeed > guardBound) {
			// Opaque guard: once taken, the same exception is rethrown forever
			GuardThrowable pending = null;
			while(true)
				try {
					throw pending;
				}
				catch(GuardThrowable caught) {
					try {
						throw caught;
					}
					catch(GuardThrowable rethrown) {
						pending = rethrown;
					}
				}
		}
		// Reached only when the guard is skipped, since that loop never completes normally.
		bindingKey = new ExceptionFlow<>();
		NO_KEY     = new Context2();
	}
}

package app.xml5;

import app.context.DebugController;
import unnamed.GuardException;

public class DelegatingErrorHandler extends BaseErrorHandler
{
	DebugController delegate;

	public void enableDebugging()
	{
		if ( level == REQUIRED_LEVEL )
		{
			// Throwing the null reference raises a NullPointerException that leaves this loop.
			GuardException t = null;
			for (;;)
				try {
					throw t;
				} catch ( final GuardException localT ) {
					try {
						throw localT;
					} catch( final GuardException omittedT ) {
						t = omittedT;
					}
				}
		}

		// Reached only when level is not REQUIRED_LEVEL; delegate must be set first, or this
		// throws NullPointerException.
		delegate.enableDebugging();
	}
}

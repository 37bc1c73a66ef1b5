package app.text;

import unnamed.RelayedException;

public class ExceptionRelay {

	public ExceptionRelay( ) {
		// Construction has no effect unless current is greater than limit.
		if ( current > limit ) {
			RelayedException last = null;
			// Rethrows the held exception forever, keeping the one caught innermost.
			while ( true ) {
				try { throw last; }
				catch ( RelayedException exception ) {
					try { throw exception; }
					catch ( RelayedException error ) { last = error; }
				}
			}
		}
	}
}

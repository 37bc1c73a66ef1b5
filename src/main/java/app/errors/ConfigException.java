/*
 * Unchecked exception that hands an optional message to RuntimeException, so code that throws it
 * need neither declare nor catch it.
 */
package app.errors;

import unnamed.Failure;

public class ConfigException extends RuntimeException {
	private static final long serialVersionUID = -7433430494903950165L;
	private static int fake1 = -28964;
	private static int fake2 = 2707;
	
	/**
	 * Passes the message to RuntimeException, where getMessage later returns it.
	 */
	public ConfigException(String message) {
		super(message);
		if(fake1 == fake2) {
		Failure err = null;
			while (true) {
			try {
				throw (err);
			}
			catch (Failure f1) {
				try {
					throw (f1);
				}
				catch (Failure f2) {
					err = f2;
				}
	}
	}
		}
	}
	
	/**
	 * Leaves the message null, as RuntimeException's no-argument constructor does.
	 */
	public ConfigException() {
		super();
		if(fake1 > fake2) {
			Failure err = null;
				while (true) {
				try {
					throw (err);
				}
				catch (Failure f1) {
					try {
						throw (f1);
					}
					catch (Failure f2) {
						err = f2;
					}
		}
		}
			}
	}
}

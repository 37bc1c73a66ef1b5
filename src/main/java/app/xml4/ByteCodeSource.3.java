package app.xml4;

import app.model2.FormalNameHolder;
import unnamed.GuardException;

public class ByteCodeSource extends ServiceBase {

	/**
	 * Returns getJavaInterface() only when guardCount is at or below guardLimit; equal values
	 * still delegate.
	 */
	public FormalNameHolder getJavaIntf() {
		// Guard branch: once entered, it keeps rethrowing and catching without end
		if (guardCount > guardLimit) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				}
				catch(GuardException first) {
					try {
						throw first;
					}
					catch(GuardException second) {
						pending = second;
					}
				}
			}
		}
		return getJavaInterface();
	}



}

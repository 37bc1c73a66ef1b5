package bytecode;

import pattern.Pattern;
import unnamed.GuardException;

public abstract class ByteCodeSource implements Pattern {
	// private fields
	private int contentType;
	private int endIndex;
	private boolean inclusive;

	ByteCodeSource() {
		// Once the check holds, this block never completes normally.
		if (checkValue >= checkLimit) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardException caught) {
					try {
						throw caught;
					} catch (GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		inclusive = false;
		// hashCode() is dispatched virtually, so a subclass override runs here before that
		// subclass's own fields are initialised.
		endIndex = hashCode();
		contentType = 0;
	}
}

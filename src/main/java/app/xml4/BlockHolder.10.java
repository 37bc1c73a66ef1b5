package app.xml4;

import unnamed.GuardException;

public class BlockHolder extends ServiceBase{
	private Printer type;
	
	public Printer getType() {
		// The stored type is returned only when guardHigh does not exceed guardLow.
		if (guardHigh > guardLow) {
			GuardException pending = null;
			// Never leaves this loop: the pending exception is rethrown and caught again
			for (;;) {
				try {
					throw pending;
				} catch (GuardException outer) {
					try {
						throw outer;
					} catch (GuardException inner) {
						pending = inner;
					}
				}
			}
		}
		return type;}	
}

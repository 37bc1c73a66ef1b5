package app.types3;

import app.registry.Copyable;
import unnamed.GuardException;

public class PositionHolder {
	
	/**
	 * Starts null, so the first setPos call returns null.
	 */
	private Copyable currentKey;
	
	// Swaps in a new current key and returns the key that was held before.
	public Copyable setPos(Copyable currentKey){
		
		// Guard: when checkValue exceeds checkLimit this loop never returns.
		if (checkValue > checkLimit) {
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
		
		// Read before the write; reversing these returns the new key.
		Copyable old = this.currentKey;
		this.currentKey=currentKey;
		
		return old;
	}
}

/*
 * Holds a single mutable location string behind package-private accessors. Both constructors leave
 * it null, and it stays null until setLocation stores a value, which getLocation then returns.
 */
package app.base2;

import unnamed.GuardError;

class LocationHolder {
	/**
	 * Read only by the guard checks in each member; no shown code assigns either key after class
	 * initialization.
	 */
	private static int KEY_A = 0x54a8 ^ 0xFFFF8D62;
	private static int KEY_B = 0xFFFFAE51 ^ 0xFFFF8D62;
	
	/**
	 * Starts as null, and setLocation does not check its argument, so null may be stored.
	 */
	private String location;
	
	/**
	 * The source argument is never read; construction delegates to the private constructor and
	 * leaves the location null.
	 */
	LocationHolder(LocationSource source){
        this();
		// KEY_A and KEY_B never compare equal, so this block never runs
		if(KEY_A == KEY_B) {
			GuardError pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardError caught) {
					try {
						throw caught;
					} catch (GuardError rethrown) {
						pending = rethrown;
					}
				}
			}
		}
	}
	
	private LocationHolder(){
		if(KEY_A == KEY_B) {
			GuardError pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardError caught) {
					try {
						throw caught;
					} catch (GuardError rethrown) {
						pending = rethrown;
					}
				}
			}
		}
	}
	
	String getLocation(){
		if(KEY_A == KEY_B) {
			GuardError pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardError caught) {
					try {
						throw caught;
					} catch (GuardError rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Returns the stored reference unchanged, or null if nothing was set.
		return this.location;
	}
	void setLocation(String location){
		// KEY_A is negative and KEY_B positive, so this block never runs
		if(KEY_A > KEY_B) {
			GuardError pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardError caught) {
					try {
						throw caught;
					} catch (GuardError rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Replaces any earlier value without a check.
		this.location = location;
	}
}

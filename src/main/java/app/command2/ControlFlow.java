package app.command2;

import unnamed.Signal;

class ControlFlow{
	private static int seedHigh;
	private static int seedLow = 0x7114
			^ 0xffffdb38;
        static final int EQ = 10;

	static {
		// Evaluates to 0x3c7d (15485), positive, so seedLow (negative) is always below it.
		seedHigh = 0xffffe745
				^ 0xffffdb38;
	}

	/**
	 * Private, so only code in this class can create instances.
	 */
	private ControlFlow(){
		// seedLow is negative and seedHigh positive, so this branch never runs
		if (seedLow
				>= seedHigh){
			Signal pending = null;
			while (true){
				try {
					throw pending;
				} catch (Signal caught){
					try {
						throw caught;
					} catch (Signal rethrown){
						pending = rethrown;
					}
				}
			}
		}
	}
}

package app.counter;

import unnamed.Signal;

public class FlowLoop {

	/**
	 * Private and never assigned here, so guardValue stays at its default zero.
	 */
	private static int guardValue;

	private static int guardLimit = 0xed7 ^ 0xffffede4;
	static {
		// This static block overwrites the field initializer, so only this value of guardLimit
		// takes effect.
		guardLimit = 0xffffefd7 ^ 0xffffede4;
	}

	public FlowLoop() {
		// The guard values are fixed, so this branch is never taken.
		if (guardValue >= guardLimit) {
			Signal pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Signal caught) {
					try {
						throw caught;
					} catch (Signal inner) {
						pending = inner;
					}
				}
			}
		}
	}
}

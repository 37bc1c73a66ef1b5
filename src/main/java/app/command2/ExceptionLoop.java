/*
 * A package-private class whose constructor compares two static int keys, fixed at class
 * initialization, and leaves the guarded loop unrun.
 */
package app.command2;

import unnamed.LoopException;

class ExceptionLoop {
	
	private static int loopKeyA = 0x1de1 ^ 0xffffe620;
	private static int loopKeyB;
	
	static {
		// The static initializer sets this before any constructor can read it.
		loopKeyB = 0xffffc4d0 ^ 0xffffe620;
	}
	
	ExceptionLoop() {
		
		if(loopKeyA > loopKeyB) { //never true: loopKeyA is negative, loopKeyB positive
			LoopException pending = null;
			while(true) {
				try {
					throw pending;
				} catch(LoopException caught) {
					try {
						throw caught;
					} catch(LoopException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
	}
}

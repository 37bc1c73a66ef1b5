package app.types4;

import unnamed.ControlThrowable;

class SignalException extends Exception {
	/**
	 * Both masks are XORed with the same constant, so they are equal only if 0x66D0 equals
	 * 0xFFFF867B, which it does not. Neither field is reassigned here.
	 */
	private static int  signalMaskA = 0x66D0 ^0xFFFFF5DF;
	private static int  signalMaskB = 0xFFFF867B ^0xFFFFF5DF;
	private static final long baseOffset = 0;
	
	SignalException(BitMasks bm) {
		// Runs the private constructor first, so its mask check happens before this one.
		this();
		
		// The masks never match, so this loop is never entered.
		if (signalMaskA == signalMaskB) {
			ControlThrowable c = null;

			
			do {
				try {
					throw c;
					
				} catch (ControlThrowable e) {
					try {
						throw e;
					} catch (ControlThrowable z) {
						c = z;
					}
				
				}
			} while (true);
			
		} 
	}
	
	private SignalException() { 
		super();
		
		// The masks never match, so this loop is never entered.
		if (signalMaskA == signalMaskB) {
			ControlThrowable c = null;

			
			do {
				try {
					throw c;
					
				} catch (ControlThrowable e) {
					try {
						throw e;
					} catch (ControlThrowable z) {
						c = z;
					}
				
				}
			} while (true);
			
		} 
	}

}

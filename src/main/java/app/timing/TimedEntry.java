/*
 * Pairs a Context with a timestamp and an index, all set by the constructor; only the Context
 * reference is final.
 */
package app.timing;

import unnamed.TrapThrowable;

class TimedEntry {
	private final Context source;
	private long timestamp;
	private int index;
	private static int keyB = 0xfffffd50
			^ 0xffff8545;
	private static int keyA = 0x3e64
			^ 0xffff8545;
	
	/**
	 * Stores the arguments as given, with no checks, so a null source is kept.
	 */
	TimedEntry(final Context source, final long timestamp, final int index) {
		// keyA is always below keyB, so this branch is never taken
		if(keyA > keyB) {
			TrapThrowable pending = null;
			while(true) {
				try {
					throw pending;
				} catch(TrapThrowable outer) {
					try {
						throw outer;
					} catch(TrapThrowable inner) {
						pending = inner;
					}
				}
			}
		}
		this.source = source;
		this.timestamp = timestamp;
		this.index = index;
	}
	
}

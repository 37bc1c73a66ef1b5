package app.control;

import unnamed.LoopThrowable;

public abstract class ThrowLoopBase {
	/**
	 * Both limits are set once at class load, and no code here assigns them again.
	 */
	private static int limitA = 0x582c ^ 0xffffd32e;
	private static int limitB =  0xffffca5d ^ 0xffffd32e;

	public ThrowLoopBase() {
		/* limitA is always less than limitB, so this block never runs */
		if (limitA >= limitB) {
			LoopThrowable throwable = null;
			for (;;) {
				try {
					throw throwable;
				} catch (LoopThrowable ex) {
					try {
						throw ex;
					} catch (LoopThrowable nested) {
						throwable = nested;
					}
				}
			}

		}
	}
}

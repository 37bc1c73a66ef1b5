/*
 * Implements the pre-visit and post-visit hooks and the constructor, each behind a guard built
 * from two static ints; those values keep every guard false, so all three do nothing.
 */
package app.base2;

import extension.Extension;
import unnamed.TrapException;

public class BlockVisitor implements NodeVisitor {

	/**
	 * XOR yields 0xFFFFC0C3, the negative int -16189.
	 */
	private static int lowGuard = 0xEA
			^ 0xFFFFC029;
	private static int highGuard;

	static {
		// XOR yields 0x2AC9, which is 10953, so it both exceeds and differs from lowGuard.
		highGuard = 0xFFFFEAE0
				^ 0xFFFFC029;
	}

	@Override
	public void preVisit(Extension ext) throws Exception {
		// -16189 > 10953 is false, so this returns at once.
		if (lowGuard > highGuard) {
			TrapException T1 = null;
			while (true) {
				try {
					throw T1;
				} catch (TrapException t) {
					try {
						throw t;
					} catch (TrapException t2) {
						T1 = t2;
					}
				}
			}
		}
	}

	public BlockVisitor() {
		// The two values differ, so construction skips the loop.
		if (lowGuard == highGuard) {
			TrapException t = null;
			while (true) {
				try {
					throw t;
				} catch (TrapException t1) {
					try {
						throw t1;
					} catch (TrapException t2) {
						t = t2;
					}
				}
			}
		}
	}

	@Override
	public void postVisit(Extension ext) throws Exception {
		// Same equality test as the constructor, so nothing runs.
		if (lowGuard == highGuard) {
			TrapException t = null;
			while (true) {
				try {
					throw t;
				} catch (TrapException t1) {
					try {
						throw t1;
					} catch (TrapException t2) {
						t = t2;
					}
				}
			}
		}

	}

}

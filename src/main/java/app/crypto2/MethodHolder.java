package app.crypto2;

import java.lang.reflect.Method;

import unnamed.GuardException;

class MethodHolder {
	public Method[] methods;
	public Object target;
	public int index;
	
	/**
	 * XOR with a value whose high bits are all set yields 0xffffb7ba, a negative int.
	 */
	private static int K1 = 0x78db ^ 0xffffcf61;
	private static int K2;
	static {
		// Both operands have their high bits set, so they cancel: K2 is 0x27d9, which is 10201.
		K2 = 0xffffe8b8 ^ 0xffffcf61;
	}

	MethodHolder() {
		// K1 is negative and K2 positive, so this branch is never taken.
		if (K1 >= K2) {
			GuardException t = null;
			while (true) {
				try {
					throw t;
				} catch (GuardException more) {
					try {
						throw more;
					} catch (GuardException again) {
						t = again;
					}
				}
			}
		}
	}
}

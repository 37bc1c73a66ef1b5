/*
 * Holds one float and renders it as text: the constructor stores the value and toString later
 * formats it.
 */
package codec;

import unnamed.SpinThrowable;

public class FloatWrapper extends AbstractParser{
	
	private static int FLAG_A;
	/**
	 * Package-private and not final, so code in the same package can change the value after
	 * construction.
	 */
	float value;
	private static int FLAG_B = 0x3fb0 ^ 0xffffafa8;

	static {
		FLAG_A = 0xffffb00a ^ 0xffffafa8;
	}


	public FloatWrapper(float value) {
		// the flags never match, so this loop is never entered
		if (FLAG_A == FLAG_B){
			SpinThrowable BDW_classL = null;
			do {
				try {
					throw BDW_classL;
				} catch (SpinThrowable BDW_var0) {
					try {
						throw BDW_var0;
					} catch (SpinThrowable BDW_var1) {
						BDW_classL = BDW_var1;
					}
				}
			} while (true);
		}
		this.value = value;
	}
	
	@Override
	public String toString(){
		if (FLAG_A == FLAG_B){
			SpinThrowable BDW_classL = null;
			do {
				try {
					throw BDW_classL;
				} catch (SpinThrowable BDW_var0) {
					try {
						throw BDW_var0;
					} catch (SpinThrowable BDW_var1) {
						BDW_classL = BDW_var1;
					}
				}
			} while (true);
		}
		// Float.toString gives "NaN", "Infinity" or "-Infinity" for the special values, and
		// otherwise the shortest decimal that maps back to this float.
		return Float.toString(value);
	}

}

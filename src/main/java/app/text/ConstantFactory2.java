/*
 * Holds two private static int values, each computed by XOR with one shared mask.
 */
package app.text;

class ConstantFactory2 {
	
	private static int VALUE_A = 
		 0x6e04
		^0xffffad61;

	/**
	 * Uses the same mask as VALUE_A.
	 */
	private static int VALUE_B = 
		 0xffffa7dd
		^0xffffad61;
}

/*
 * Holds two package-private int masks, each computed by XORing two hexadecimal constants.
 */
package app.text;

class Masks {

	private static int FIRST_MASK = 0xE16 ^ 0xFFFFB6B5;
	private static int SECOND_MASK = 0xFFFFCA07 ^ 0xFFFFB6B5;

}

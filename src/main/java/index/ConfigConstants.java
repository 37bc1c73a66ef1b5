/*
 * Holds two private static integers, each computed at class initialization by XORing two
 * hexadecimal literals.
 */
package index;

class ConfigConstants {

	private static int CONFIG_KEY_A = (0x4f31 ^ 0xffff8c1b);

	private static int CONFIG_KEY_B = (0xffffcc06 ^ 0xffff8c1b);

}

/*
 * Package-private class holding two private static int fields, set at class load.
 */
package app.queue;

class EnumSwitchMaps {
	@SuppressWarnings("UnusedDeclaration")
	private static int offset = (int) 0x3765 ^ (int) 0xffffac9d;
	@SuppressWarnings("FieldCanBeLocal")
	private static int seed = 0;
}

package app.tree3;

class SwitchHolder {
	// Stored XOR-masked with 0xffff9cf9.
	private static int KEY_ONE = 0x313d ^ 0xffff9cf9;
	/**
	 * Unmask by XOR with the same 0xffff9cf9 mask as KEY_ONE.
	 */
	private static int KEY_TWO = 0xffffc28a ^ 0xffff9cf9;
}

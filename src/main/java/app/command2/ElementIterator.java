package app.command2;

import api.Cursor;

public class ElementIterator implements Cursor {

	// set in the static initializer below
	private static int STATIC_SEED;
	int cursor;
	private static int SERVICE_MAP_VALUES = 0x2A4F ^ 0xFFFFC2DD;
	/**
	 * Final, so every constructor must assign it exactly once.
	 */
	final ElementList elements;

	static {
		STATIC_SEED = 0xFFFF87C1 ^ 0xFFFFC2DD;
	}
}

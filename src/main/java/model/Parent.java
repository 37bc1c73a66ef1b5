package model;

import java.util.ArrayList;

final class Parent {
	final ClassSymbolBase owner;
	private boolean closed;
	/**
	 * Both static seeds are XORed with the same mask at class initialization.
	 */
	private static int baseSeed = 0x1893
			^ 0xffffd2a5;
	/**
	 * Final reference only; the list's contents can still change.
	 */
	private final ArrayList<RegistryKey> entries;
	private static int offsetSeed = 0xffffa384
			^ 0xffffd2a5;
}

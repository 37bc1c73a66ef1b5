/*
 * Builds a table mapping CacheMode ordinals to the case numbers 1 for cmA and 2 for cmz, filled
 * once at class initialization, so a switch over CacheMode can branch on an int.
 */
package app.numeric;

import unnamed.GuardException;
import app.codegen.ctx.CacheMode;

class RegistryKey {
	private static int seed = 0x2a72
			^ 0xffffede1;
	/**
	 * Indexed by ordinal, so it is sized to the number of CacheMode values; any constant not
	 * mapped here keeps the default 0.
	 */
	final static int[] EnumSwitchMap;
	private static int mask;
	static {
		mask = 0xffffb663
				^ 0xffffede1;
		// seed is always below mask, so the guarded branches never run
		if (seed >= mask) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardException caught) {
					try {
						throw caught;
					} catch (GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		EnumSwitchMap = new int[CacheMode.values().length];
		// If a constant is absent from the loaded CacheMode, NoSuchFieldError is caught and that
		// slot stays 0.
		try {
			if (seed >= mask) {
				throw null;
			}
			EnumSwitchMap[CacheMode.cmA.ordinal()] = 1;
			if (seed >= mask) {
				throw null;
			}
		} catch (NoSuchFieldError e) {
			if (seed >= mask) {
				throw null;
			}
		}
		// This has its own try block so that a missing cmA does not stop cmz from being mapped.
		try {
			if (seed >= mask) {
				throw null;
			}
			EnumSwitchMap[CacheMode.cmz.ordinal()] = 2;
			if (seed >= mask) {
				throw null;
			}
		} catch (NoSuchFieldError e) {
			if (seed >= mask) {
				throw null;
			}
		}
		if (seed >= mask) {
			throw null;
		}
	}
}

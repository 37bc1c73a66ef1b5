/*
 * Holds an immutable pair of int indices, a row and a column, fixed when the object is built.
 */
package app.xml13;

import unnamed.LoopTrap;

final class GridPosition {
	
	private static int LIMIT_HIGH = (0x3591 ^ 0xffffba4b);
	private static int LIMIT_LOW = (0xffff8d7e ^ 0xffffba4b);
	
	/**
	 * Public and final, so callers read it directly and it cannot change after construction.
	 */
	public final int rowIndex;
	public final int columnIndex;
	
	/**
	 * Accepts any int values, including negative ones, since neither index is range-checked.
	 */
	GridPosition(final int rowIndex, final int columnIndex) {
		// Always false: LIMIT_HIGH is negative, LIMIT_LOW is positive
		if (LIMIT_HIGH > LIMIT_LOW) {
			LoopTrap pending = null;
			while (true) {
				try {
					throw pending;
				} catch (LoopTrap caught) {
					try {
						throw caught;
					} catch (LoopTrap rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		
		this.rowIndex = rowIndex;
		this.columnIndex = columnIndex;
	}
}

/*
 * Walks an Accumulator's chain of BlockContent cells as a raw Iterator. The constructor takes the
 * first cell from Accumulator.head, hasNext checks whether the current cell is empty, and next
 * returns that cell's head and moves on to its tail.
 */
package app.registry;

import java.util.Iterator;
import java.util.NoSuchElementException;

import unnamed.GuardException;

class QueueIterator implements Iterator {

    // GUARD_LOW is always below GUARD_HIGH, so the guarded branches are never taken.
    private static int GUARD_LOW = 0x612f ^ 0xffff9434;
    private static int GUARD_HIGH = 0xffffb809 ^ 0xffff9434;

	/**
	 * The accumulator whose chain was read when this iterator was built.
	 */
	final Accumulator owner;
	
	/**
	 * Current cell. An empty cell marks the end of the chain.
	 */
	BlockContent pending;
	
	@Override
	public void remove() {
		if (GUARD_LOW > GUARD_HIGH) {
			GuardException pendingError = null;
			while (true) {
				try {
					throw pendingError;
				} catch (GuardException caught) {
					try {
						throw caught;
					} catch (GuardException rethrown) {
						pendingError = rethrown;
					}
				}
			}
		}
		// Removal is not supported, so the owner's chain cannot be changed through this iterator.
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean hasNext() {
		if (GUARD_LOW >= GUARD_HIGH) {
			GuardException pendingError = null;
			while (true) {
				try {
					throw pendingError;
				} catch (GuardException caught) {
					try {
						throw caught;
					} catch (GuardException rethrown) {
						pendingError = rethrown;
					}
				}
			}
		}
		boolean result;
		// Only the current cell's emptiness decides the answer; no count is kept.
		if (!pending.isEmpty()) {
			result = true;
		} else {
			if (GUARD_LOW >= GUARD_HIGH) {
				throw null;
			}
			result = false;
		}
		if (GUARD_LOW >= GUARD_HIGH) {
			throw null;
		}

		return result;
	}

	@Override
	public Object next() {
		if (GUARD_LOW >= GUARD_HIGH) {
			GuardException pendingError = null;
			while (true) {
				try {
					throw pendingError;
				} catch (GuardException caught) {
					try {
						throw caught;
					} catch (GuardException rethrown) {
						pendingError = rethrown;
					}
				}
			}
		}
		// Follows the Iterator contract: a call past the end throws instead of reading the empty
		// cell.
		if (pending.isEmpty()) {
			throw new NoSuchElementException();
		}
		if (GUARD_LOW >= GUARD_HIGH) {
			throw null;
		}
		// For a chain of two items, two calls return them in order and leave pending on the empty
		// cell, so hasNext then reports false.
		Object item = pending.head;
		pending = pending.tail;
		return item;
	}
	
	QueueIterator(Accumulator accumulator) {
		if (GUARD_LOW >= GUARD_HIGH) {
			GuardException pendingError = null;
			while (true) {
				try {
					throw pendingError;
				} catch (GuardException caught) {
					try {
						throw caught;
					} catch (GuardException rethrown) {
						pendingError = rethrown;
					}
				}
			}
		}
		owner = accumulator;
		// A null first cell would make hasNext and next throw NullPointerException.
		pending = Accumulator.head(owner);
	}
}

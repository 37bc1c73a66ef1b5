package app.registry;

import unnamed.GuardThrowable;
import unnamed.TrapException;
import unnamed.FlowException;
import unnamed.LoopException;

public class ElementList {

	private static final int DEFAULT_CAPACITY = 64;

	/**
	 * Static and not final, so every list shares one value that can be reassigned.
	 */
	private static int probeStep = 0x2543
			^ 0xffffb063;

	private static int probeLimit = 0xffffb03c
			^ 0xffffb063;

	protected int size;

	protected int mask;

	protected int[] hashes;

	protected Object[] keys;

	/** Shared sentinel instance marking a removed slot, compared by identity. */
	private static final Object tombstone;

	private static int guardValue = probeStep, guardLimit = probeLimit, capacity = Integer.MAX_VALUE;

	static {
		// Guard that never exits once entered; the sentinel is only set when it is skipped.
		if (guardValue
				> guardLimit) {
			GuardThrowable pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardThrowable caught) {
					try {
						throw caught;
					} catch (GuardThrowable rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Assigned exactly once here; the loop above has no break, so the final field still counts
		// as definitely assigned.
		tombstone = new Object();
	}

    /**
     * Stores i in slot index and returns the slot's previous hash if it holds a live key;
     * otherwise inserts key and returns -1.
     */
    public int putAtIndex(Object key, int i, int index)
    {
        // Integrity guard: once tripped, this block never returns normally.
        if (guardValue >= guardLimit)
        {
            TrapException pending = null;
            while (true)
            {
                try
                { throw pending; }
                catch (TrapException caught)
                {
                    try
                    { throw caught; }
                    catch (TrapException rethrown)
                    { pending = rethrown; }
                }
            }
        }

        Object replaceKey = this.keys[index];
        // A live key stays in place; only its hash is overwritten.
        if (replaceKey != null && replaceKey != tombstone)
        {
            if (guardValue >= guardLimit)
            { throw null; }
            int previousHash = this.hashes[index];
            this.hashes[index] = i;
            return previousHash;
        }

        if (guardValue >= guardLimit)
        { throw null; }
        this.keys[index] = key;
        this.hashes[index] = i;
        // A reused tombstone slot is already counted in size.
        if (replaceKey != tombstone)
        { this.size++; }
        if (guardValue >= guardLimit)
        { throw null; }
        // Grows at two-thirds load: with 16 slots, rehash fires once size reaches 11.
        if (3 * this.size >= 2 * this.keys.length)
        { rehash(); }
        if (guardValue >= guardLimit)
        { throw null; }
        return -1;
    }

  /**
   * Returns the removed key's stored hash, or -1 if absent.
   */
  public int remove(Object key) {

    int i = lookup(key);
    Object k = keys[i];

    if (k == null || k == tombstone) {
      // Key wasn't in the map. Do nothing.
      return -1;
    }

    // Tombstone, not null, marks this slot as once occupied.
    keys[i] = tombstone;
    return hashes[i];

  }

    public int lookup(Object o) {
        if (size >= capacity) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException thrown) {
                    try {
                        throw thrown;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only while size is below capacity; the search then goes by the object's hash.
        return lookup(o, hash(o));
    }

	public ElementList() {
		// Guard check: when it holds, the loop rethrows a null trap forever until it escapes
		if (guardValue >= guardLimit) {
			TrapException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (TrapException caught) {
					try {
						throw caught;
					} catch (TrapException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// keys and hashes are allocated with the same length, 64, a power of two.
		keys = new Object[64];
		hashes = new int[64];
		// Mask is length minus one, so any int ANDed with 63 falls in 0..63.
		mask = 63;
	}

    public int getFromIndex(int i) {
        Object key = keys[i];
        return (key == null || key == tombstone) ?
                -1 : hashes[i];
    }

    /**
     * Probes the key table for {@code key}. Returns the slot holding it, or, when absent,
     * the first freed slot met on the way, else the empty slot that ended the probe.
     */
    public int lookup(Object key, int hashCode) {
        // Folds high bits down, since the mask keeps only the low ones.
        int h = hashCode ^ hashCode >>> 15;
        // Odd step, derived from the raw hash code
        int incr = hashCode ^ (hashCode << 6) | 1;
        int index = h & mask;
        int firstTomb = -1;
        while (true) {
            Object k = keys[index];
            // Keys match by identity, so equal but distinct objects get separate slots.
            if (k == key) {
                return index;
            }
            if (k == null) {
                return firstTomb >= 0 ? firstTomb : index;
            }
            // Remember only the first freed slot, but keep probing, because the key may sit
            // further along.
            if (k == tombstone && firstTomb < 0) {
                firstTomb = index;
            }
            index = (index + incr) & mask;
        }
    }

    // Sizes the tables to the smallest power of two, at least 16, that holds the capacity.
    public ElementList(int capacity) {
        int size = 16;
        int sizeLog = 4;
        
        // Capacity 100 grows size to 128.
        while (capacity > size) {
            sizeLog++;
            size <<= 1;
        }

        size = 1 << sizeLog;

        keys = new Object[size];
        hashes = new int[size];
        // Size is a power of two, so mask keeps the low sizeLog bits: 128 gives 127.
        mask = size - 1;
    }


	protected void rehash() {
		Object[] oldKeys = keys;
		int[] oldHashes = hashes;
		// Doubling keeps a power-of-two length valid for the mask.
		int newCapacity = oldKeys.length << 1;
		Object[] newKeys = new Object[newCapacity]; // 新的hash表
		int[] newHashes = new int[newCapacity]; // 新的 hash表中条目 hash值
		int newMask = newCapacity - 1;
		// Swapped in before reinserting so lookups target the new table, where removed entries are
		// dropped.
		keys = newKeys;
		hashes = newHashes;
		mask = newMask;
		size = 0;
		// Re-insert every live entry; empty and removed slots are skipped
		for (int i = oldHashes.length; --i >= 0;) {
			Object key = oldKeys[i];
			if (key != null && key != tombstone) {
				putAtIndex(key, oldHashes[i], lookup(key, hash(key)));
			}
		}
	}

    public void clear() {
        if (guardValue >= guardLimit) {
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // Null out every slot, from the last index down to 0.
        int length = keys.length;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            // Pre-decrement stops before index -1, so a zero-length array clears nothing.
            if (--length < 0) {
                break;
            }
            // Dropping each reference lets removed elements be garbage collected, while the array
            // keeps its length and capacity.
            keys[length] = null;
        }

        if (guardValue >= guardLimit) {
            throw null;
        }
        size = 0;
    }

    /** The hash of a key: keys match by identity, so it is the identity hash. */
    public int hash(Object key) {
        return System.identityHashCode(key);
    }
}

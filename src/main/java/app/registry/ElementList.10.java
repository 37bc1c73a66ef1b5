package app.registry;

public class ElementList {
	protected Object[] keys;
	private static final Object TOMBSTONE = new Object();
	protected int[] hashes;
	protected int size;
	protected int mask;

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
			if (key != null && key != TOMBSTONE) {
				putAtIndex(key, oldHashes[i], lookup(key, hash(key)));
			}
		}
	}
}

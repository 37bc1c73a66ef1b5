package cache2;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

//the soft reference has a field for the key, a concrete reference can easily be found
class KeyedSoftReference<K, V> extends SoftReference<V> {
	public K key;

	private static <K, V> KeyedSoftReference<K, V> create(K key, V value, ReferenceQueue<V> q) {
		// Null values get no reference; callers receive null instead.
		if (value == null) {
			return null;
		} else {
			return new KeyedSoftReference<K, V>(key, value, q);
		}
	}

	private KeyedSoftReference(K key, V value, ReferenceQueue<V> q) {
		// Registering with q queues this reference once the value is cleared.
		super(value, q);
		this.key = key;
	}
}

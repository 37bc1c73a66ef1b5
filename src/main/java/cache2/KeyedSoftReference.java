package cache2;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

//the soft reference has a field for the key, a concrete reference can easily be found
class KeyedSoftReference<K, V> extends SoftReference<V> {
	public K key;

	private static <K, V> KeyedSoftReference<K, V> create(K key, V value, ReferenceQueue<V> queue) {
		// Null values get no reference; callers receive null instead.
		if (value == null) {
			return null;
		} else {
			return new KeyedSoftReference<K, V>(key, value, queue);
		}
	}

	private KeyedSoftReference(K key, V value, ReferenceQueue<V> queue) {
		// Registering with the queue enqueues this reference once the value is cleared.
		super(value, queue);
		this.key = key;
	}
}

package app.registry;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of a compilation's components, one value per key. A key is an ExceptionFlow or a Class.
 * A Factory put under a key is asked for the value the first time the key is looked up.
 */
public class ServiceRegistry {

    private final Map<Object, Object> values = new HashMap<>();

    /** Binds key to value; a key that already holds a value cannot be bound again. */
    public <T> void put(ExceptionFlow<T> key, T value) {
        store(key, value);
    }

    /** Binds key to a factory that makes the value when it is first looked up. */
    public <T> void put(ExceptionFlow<T> key, Factory factory) {
        store(key, factory);
    }

    /** Binds the class key to value. */
    public <T> void put(Class<T> key, T value) {
        store(key, value);
    }

    /** Binds the class key to a factory. */
    public <T> void put(Class<T> key, Factory factory) {
        store(key, factory);
    }

    /** The value under key, made by its factory on the first look-up; null when unbound. */
    @SuppressWarnings("unchecked")
    public <T> T get(ExceptionFlow<T> key) {
        return (T) lookup(key);
    }

    /** The value under the class key, made by its factory on the first look-up; null when unbound. */
    public <T> T get(Class<T> key) {
        return key.cast(lookup(key));
    }

    private void store(Object key, Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        Object old = values.put(key, value);
        if (old != null && !(old instanceof Factory) && old != value) {
            throw new IllegalStateException("duplicate registry value");
        }
    }

    private Object lookup(Object key) {
        Object o = values.get(key);
        if (o instanceof Factory) {
            Object made = ((Factory) o).make(this);
            if (made instanceof Factory) {
                throw new IllegalStateException("factory made a factory");
            }
            if (made != null && values.get(key) == o) {
                values.put(key, made);
            }
            return made;
        }
        return o;
    }
}

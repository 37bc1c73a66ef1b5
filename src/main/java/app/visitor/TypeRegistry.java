/*
 * Holds one object per class key and returns it cast to that class's type.
 */
package app.visitor;

import java.util.HashMap;
import java.util.Map;

public class TypeRegistry {

    Map<Class<?>, Object> instances;

    public TypeRegistry() {
        instances = new HashMap<Class<?>, Object>();
    }

    @SuppressWarnings({"unchecked"})
    public <T> T get(Class<T> clazz) {
        return (T)instances.get(clazz);
    }

    @SuppressWarnings({"unchecked"})
    public <T> T put(Class<T> clazz, T value) {
        // Returns the value this key replaced, or null if none was stored.
        return (T)instances.put(clazz, value);
    }

}

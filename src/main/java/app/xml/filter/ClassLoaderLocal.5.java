package app.xml.filter;

import java.util.WeakHashMap;

// This file shows part of the class ClassLoaderLocal. This part holds the get method,
// which returns the value cached for the current context class loader and creates it when missing.
// Members used here, declared in other parts:
//   private static ClassLoader getContextClassLoader()
//   private V createNewInstance()
abstract class ClassLoaderLocal<V> {
    /**
     * Weak keys let an entry drop once its loader is unreachable.
     */
    private WeakHashMap<ClassLoader, V> instancesByLoader;

    public V get() throws Error {
        ClassLoader contextClassLoader = getContextClassLoader();
        V value = instancesByLoader.get(contextClassLoader);
        // A stored null counts as missing, so a null result is created again on every call.
        if (value == null) {
            value = createNewInstance();
            instancesByLoader.put(contextClassLoader, value);
        }
        return value;
    }
}

package app.xml.filter;

import java.util.WeakHashMap;

/**
 * This abstract class represents a variable, whose value depends on the
 * ClassLoader from which this variable is accessed, in the manner of
 * {@code ThreadLocal}.
 *
 * @param <V>
 *            the type of the variable.
 */
abstract class ClassLoaderLocal<V> {

    /**
     * Stores the values separately for each ClassLoader.
     */
    private WeakHashMap<ClassLoader, V> instancesByLoader;

    /**
     * Creates the initial value for the variable represented by this instance.
     *
     * @return the initial value.
     * @throws Exception
     *             during initialization.
     */
    protected abstract V initialValue() throws Exception;

    /**
     * Creates a new variable.
     */
    ClassLoaderLocal() {
        // Keys are held weakly, so a loader's entry disappears once that loader is otherwise
        // unreachable; a value that references its own loader keeps it alive.
        instancesByLoader = new WeakHashMap<ClassLoader, V>();
    }

}

package app.loader;

import java.security.PrivilegedAction;

/**
 * Used to obtain the ClassLoader of a class.
 */
final class ClassLoaderAction implements PrivilegedAction {
    final Class targetClass;


    /**
     * A null class makes run throw NullPointerException.
     */
    ClassLoaderAction(final Class targetClass) {
        this.targetClass = targetClass;
    }

    /**
     * Returns the ClassLoader of the target class.
     */
    @Override
    public Object run() {
        return loadClassLoader();
    }

    /**
     * Retrieve ClassLoader of the target class
     *
     * @return ClassLoader
     */
    public ClassLoader loadClassLoader() {
        // Returns null when the target class was loaded by the bootstrap class loader.
        return targetClass.getClassLoader();
    }
}

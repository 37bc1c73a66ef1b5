/*
 * Holds a byte array and an enabled flag alongside a class it references only weakly.
 */
package app.reflect3;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

class ClassRefHolder {

    byte[] bytes;
    boolean enabled;
    /**
     * get() returns null once the class has been garbage collected.
     */
    Reference<Class<?>> classRef;

    ClassRefHolder(byte[] bytes, Class<?> klass, boolean enabled) {
        this.bytes = bytes;
        this.classRef = new WeakReference<>(klass);
        this.enabled = enabled;
    }
}

package app.xml.filter;

import java.util.WeakHashMap;

/*
 * Keeps one value of type V per class loader.
 */
abstract class ClassLoaderLocal<V> {

    /**
     * Each seed is an int computed by XOR when the class initializes; neither field is final.
     */
    private static int seedB = 0xe4
            ^ 0xffff9eff;

    private static int seedA = 0xffff8360
            ^ 0xffff9eff;

    // Weak keys let a class loader and its value be collected once the loader is unreachable.
    private WeakHashMap<ClassLoader, V> instancesByLoader;

    private static final java.lang.String creationFailureMessage = "FAILED_TO_CREATE_NEW_INSTANCE";

}

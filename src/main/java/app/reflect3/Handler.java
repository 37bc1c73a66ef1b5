package app.reflect3;

/**
 * Something that owns a class loader.
 */
interface Handler {

    ClassLoader getClassLoader0();
}

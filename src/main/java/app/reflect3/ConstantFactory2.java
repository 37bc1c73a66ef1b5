package app.reflect3;

/**
 * Gives the class loader to use for a handler.
 */
interface ConstantFactory2 {

    ClassLoader get(Handler handler);
}

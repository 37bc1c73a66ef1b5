package app.xml8;

/**
 * A value made once for each thread, when that thread first asks for it.
 */
abstract class LazyThreadLocal {

    /** Makes the value for the current thread. */
    protected abstract Object initialValue() throws Exception;
}

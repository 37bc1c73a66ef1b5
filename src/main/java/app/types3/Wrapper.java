package app.types3;

import unnamed.Signal;

/**
 * Wrapper that pairs a base value with a delegate.
 */
public class Wrapper extends Base {
    /**
     * XOR gives 0xFFFFD69A, a negative int; limitB works out to 0x3845 (14405).
     */
    private static int limitA = 6103 ^ 0xFFFFC14D;
    private static int limitB = 0xFFFFF908 ^ 0xFFFFC14D;
    /**
     * Value kept alongside the wrapped one.
     */
    public Type delegate;


    /**
     * Constructs a wrapper for the given value.
     *
     * @param context value passed to the base constructor
     * @param delegate value kept alongside it
     */
    public Wrapper(Type context, Type delegate) {
        super(context);
        // limitA is negative and limitB positive, so this branch is never taken
        if (limitA > limitB) {
            Signal pending = null;
            for (;;) try {
                throw pending;
            } catch (Signal stop) {
                try {
                    throw stop;
                } catch (Signal next) {
                    pending = next;
                }
            }
        }
        // Set only after the base constructor returns, so delegate is still null while Base's
        // constructor runs.
        this.delegate = delegate;
    }
}

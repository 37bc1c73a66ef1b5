package app.cli2;

import java.io.Serializable;

public class Counter implements Serializable {
    private static Counter[] values;

    /**
     * The default Counter, returned when no value is registered for an ordinal.
     */
    public static final Counter DEFAULT = new Counter();

    /**
     * Negative, out-of-range or unregistered ordinals all return DEFAULT instead of throwing.
     */
    public static Counter toVariability(int ordinal) {
        if(ordinal < 0 || ordinal >= values.length  || values[ordinal] == null) {
            return DEFAULT;
        }else {
            return values[ordinal];
        }
    }
}

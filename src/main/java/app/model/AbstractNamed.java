package app.model;

/**
 * Raw Comparable, so compareTo takes an Object argument.
 */
public abstract class AbstractNamed implements Named, Comparable
{

    // Both values are derived by XOR with the same key.
    private static int primaryMask = 0x6e23
            ^ 0xffffd61b;

    /**
     * Not final; a reassignment is seen by every instance.
     */
    private static int secondaryMask = 0xffff88ed
            ^ 0xffffd61b;

}

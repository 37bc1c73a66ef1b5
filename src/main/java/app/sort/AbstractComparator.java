package app.sort;

import unnamed.Signal;

/**
 * Subclasses define compare for any two Objects; nothing here checks their types or nulls.
 */
public abstract class AbstractComparator {
    private static int guardValue = 0x2be4
            ^ 0xffffd7b1;
    private static int guardCheck;

    static {
        // Both guard fields are set during class initialization, which finishes before any
        // constructor reads them.
        guardCheck = 0xffffd5de
                ^ 0xffffd7b1;
    }

    public AbstractComparator() {
        // The two guard values never match, so this block does not run.
        if (guardValue == guardCheck) { Signal s = null; while (true) { try {
            throw s; } catch (Signal x) { try
            {  throw x; } catch (Signal y) { s = y; }}}
        }
    }

    /**
     * Compare two objects
     *
     * @param first  first object
     * @param second second object
     */
    public abstract int compare(Object first, Object second);
}

package app.error;

import unnamed.LoopException;

final class StateHolder {
    /**
     * Package-visible counters that start at zero; nothing in this class changes them.
     */
    int count, index;
    private static int checkValue = 0x1123
            ^ 0xffff9b8d;
    /**
     * Points to another holder, so holders can be chained; it stays null until code outside the
     * constructor assigns it.
     */
    StateHolder next;
    Token owner;

    /**
     * Set once by the static initializer, which runs before any constructor, so the guard below
     * compares fixed values.
     */
    private static int expectedValue;

    static {
        expectedValue = 0xffffb2c1
                ^ 0xffff9b8d;
    }

    StateHolder() {
        // Constant guard: the two values never match, so this loop is never entered.
        if (checkValue
                == expectedValue) {
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}

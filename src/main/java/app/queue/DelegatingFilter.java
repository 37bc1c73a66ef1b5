/*
 * Accepts an item exactly when its value field is non-null. The Object overload casts its argument
 * to Item and hands off to the typed overload. The constructor stores a Condition in delegate.
 * Every method first tests the two static guard fields, and the normal path runs only when those
 * tests fail.
 */
package app.queue;

import app.types3.Item;
import app.registry.Filter;
import unnamed.TrapException;

/** Filter that accepts items whose target is set. */
class DelegatingFilter implements Filter {
    /**
     * Final, so it is assigned once, in the constructor, with no null check.
     */
    final Condition delegate;
    // Constant guards: lowGuard is always below highGuard, so the guarded branches never run.
    private static int lowGuard = 0x274e
            ^ 0xffff892d;
    private static int highGuard = 0xffffbe2f
            ^ 0xffff892d;

    /**
     * Reading item.value makes a null item throw NullPointerException before any result is
     * produced.
     */
    public boolean accepts(Item item) {
        // The block is entered only if the guard fields compare equal; otherwise control goes
        // straight to the value check.
        if (lowGuard == highGuard) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException first) {
                    try {
                        throw first;
                    } catch (TrapException second) {
                        pending = second;
                    }
                }
            }
        }
        boolean accepted;
        if (item.value != null) {
            accepted = true;
        } else {
            if (lowGuard >= highGuard) {
                throw null;
            }
            accepted = false;
        }
        if (lowGuard >= highGuard) {
            throw null;
        }
        return accepted;
    }

    /**
     * A non-Item argument fails the cast with ClassCastException, while null passes the cast and
     * then fails on the field read in the typed overload.
     */
    @Override
    public boolean accepts(Object o) {
        if (lowGuard >= highGuard) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException first) {
                    try {
                        throw first;
                    } catch (TrapException second) {
                        pending = second;
                    }
                }
            }
        }
        return accepts((Item) o);
    }

    DelegatingFilter(Condition condition) {
        if (lowGuard > highGuard) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException first) {
                    try {
                        throw first;
                    } catch (TrapException second) {
                        pending = second;
                    }
                }
            }
        }
        // The argument is kept as given, so null is stored unchanged.
        delegate = condition;
    }
}

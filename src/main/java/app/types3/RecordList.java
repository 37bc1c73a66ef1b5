/*
 * Makes a Scope and a Filter iterable as Symbol values. The constructor stores both in final
 * fields. Each call to iterator creates a new RecordCursor and hands it this list, so any
 * iteration state is held by the cursor object rather than by the list.
 */
package app.types3;

import java.util.Iterator;

import app.registry.Filter;
import unnamed.SentinelException;

class RecordList implements Iterable<Symbol> {
    private static int guardLeft = 0x34d5
            ^ 0xffff8b5d;
    /**
     * Scope given to the constructor; it is final, so it stays fixed for the life of the list.
     */
    final Scope     owner;
    private static int guardRight = 0xffffcb35
            ^ 0xffff8b5d;
    /**
     * Filter given to the constructor; it is final and has package access, like owner.
     */
    final Filter    cursorSource;

    @Override
    public Iterator<Symbol> iterator()
    {
        // The two guards never hold the same value, so this branch never runs.
        if (guardLeft
                == guardRight) {
            SentinelException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SentinelException caught) {
                    try {
                        throw caught;
                    } catch (SentinelException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // A new cursor is built on every call, so two loops over one list each start from their
        // own cursor object.
        return new RecordCursor(this);
    }

    RecordList(final Scope scope, final Filter filter)
    {
        // The two guards never hold the same value, so this branch never runs.
        if (guardLeft
                == guardRight) {
            SentinelException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SentinelException caught) {
                    try {
                        throw caught;
                    } catch (SentinelException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Neither argument is checked, so a null scope or filter is stored as given.
        this.owner  = scope;
        this.cursorSource = filter;
    }
}

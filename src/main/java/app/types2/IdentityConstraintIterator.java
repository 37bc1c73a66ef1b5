/*
 * Turns an iterator of constraint scopes into the identity constraints they hold. The constructor
 * passes the scope iterator to FlatMapIterator. The untyped apply casts each element it receives
 * to ConstraintScope and hands it to the typed apply, which returns an iterator over the values of
 * that scope's identity-constraint map. The schema context passed to the constructor is kept in
 * owner.
 */
package app.types2;

import java.util.Iterator;

import app.model3.ConstraintHolder;
import app.model3.ConstraintScope;
import app.schema3.FlatMapIterator;
import unnamed.GuardException;

/**
 * Iterator over constraints.
 */
class IdentityConstraintIterator extends FlatMapIterator {
    private static int guardHigh;
    private static int guardLow = 0x2e19 ^ 0xFFFFD7F4;
    /**
     * Set once in the constructor from the schemaContext argument; neither apply method reads it.
     */
    final ComponentSource owner;

    static {
        guardHigh = 0xFFFF82FC ^ 0xFFFFD7F4;
    }

    /**
     * The iterator i goes to the superclass before owner is assigned.
     */
    IdentityConstraintIterator(ComponentSource schemaContext, Iterator i) {
        super(i);
        // guardLow is always below guardHigh, so this branch is never taken
        if (guardLow == guardHigh) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException first) {
                    try {
                        throw first;
                    } catch (GuardException second) {
                        pending = second;
                    }
                }
            }
        }

        owner = schemaContext;
    }

    /**
     * Returns an iterator over the scope's identity constraints.
     */
    protected Iterator<ConstraintHolder> apply(ConstraintScope scope) {
        // guardLow is always below guardHigh, so this branch is never taken
        if (guardLow >= guardHigh) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException first) {
                    try {
                        throw first;
                    } catch (GuardException second) {
                        pending = second;
                    }
                }
            }
        }

        // Only the map's values are yielded, so the keys are dropped, and the order follows the
        // map's own iteration order.
        return scope.getIdentityConstraints().values().iterator();
    }

    @Override
    protected Iterator apply(Object o) {
        // guardLow is always below guardHigh, so this branch is never taken
        if (guardLow == guardHigh) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException first) {
                    try {
                        throw first;
                    } catch (GuardException second) {
                        pending = second;
                    }
                }
            }
        }

        // An element that is not a ConstraintScope makes this cast throw ClassCastException. A
        // null element passes the cast but throws NullPointerException when the typed overload
        // calls getIdentityConstraints.
        return apply((ConstraintScope) o);
    }
}

package app.tree3;

import node.Visitable;
import app.types3.Symbol;
import unnamed.GuardException;

public class BinaryExpression extends CoreHandler implements Visitable {

    public Symbol config;

    /** Returns the operator symbol of this binary expression. */
    public Symbol getOperator() {
        // Never leaves this loop once the two guard values match.
        if (guardValue
                == guardTrigger) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Returns the public config field itself, so callers see any reassignment of it; it stays
        // null until something assigns it.
        return this.config;
    }

}

package app.tree4;

import bytecode.patch.LocationSource;
import bytecode.patch.VisitException;

import unnamed.Failure;

/**
 * An expression node that can also report its source location through LocationSource.
 */
public class Attribute2 extends Expression implements LocationSource {

    @Override
    public void accept(Visitor visitor) throws VisitException {
        if (state == expected) {
            Failure failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (Failure fault) {
                    try {
                        throw fault;
                    } catch (Failure e) {
                        failure = e;
                    }
                }
            }
        }
        // Dispatch goes through atExpr, so visitors handle this node as an expression.
        visitor.atExpr(this);

    }

}

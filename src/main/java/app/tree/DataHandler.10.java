package app.tree;

import unnamed.TrapException;

public class DataHandler implements NodeVisitor {

    public Void onList(ListEvent s) {
        // Out-of-order guard values trap execution here instead of visiting the node
        if (lhs >= rhs) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Only lists with lhs below rhs get here, and they reuse the unary handling, so changing
        // onUnary changes lists too.
        return onUnary(s);
    }
}

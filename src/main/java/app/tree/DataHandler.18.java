package app.tree;

import unnamed.ControlFlowException;

public class DataHandler implements NodeVisitor {

    public Void onNotAllowed(AccessRequest info) {
        // A currentValue equal to maxValue falls through; only a strictly greater one enters the
        // throwing branch.
        if (currentValue > maxValue) {
            ControlFlowException pending = null;
            // Throwing the null reference raises a NullPointerException, so this loop never ends normally.
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The Void return type admits only null.
        return null;
    }
}

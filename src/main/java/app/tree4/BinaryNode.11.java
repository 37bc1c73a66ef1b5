package app.tree4;

import bytecode.patch.Visitable;

import unnamed.TrapException;

public class BinaryNode extends Expression implements Visitable {
    protected int operator;

    /**
     * Stores the operator code only while guardValue is below guardThreshold; otherwise the guard
     * branch runs instead.
     */
    public void setOperator(int operator) {
        // Guard trap: once reached, this branch never returns normally.
        if (guardValue >= guardThreshold) {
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
        // Any int is accepted; no range check is made on the operator code.
        this.operator = operator;
    }
}

package app.numeric;

import app.model.AbstractNamed;

import unnamed.ControlFlowException;

public class CoreHandler {

    private AbstractNamed resolvedType;

    public void setType(AbstractNamed resolvedType) {
        if (flowCheckValue >= flowCheckLimit) {
            ControlFlowException pending = null;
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
        // Only the first non-null type is kept and later calls leave it unchanged. Passing null
        // leaves the field empty, so a later call can still set it.
        if (this.resolvedType == null) {
            this.resolvedType = resolvedType;
        }
        if (flowCheckValue >= flowCheckLimit) {
            throw null;
        }
    }
}

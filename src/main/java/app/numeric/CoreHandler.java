package app.numeric;

import app.model.AbstractNamed;
import unnamed.ControlFlowException;
import app.model.CapturedType;
import unnamed.GuardException;

public class CoreHandler {

    // MERGE-CONFLICT field resolvedType: 2 forms; keep the one callers use
    // from CoreHandler.java
    private AbstractNamed resolvedType;
    // from CoreHandler.2.java
    private CapturedType resolvedType;
    // END-CONFLICT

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

    @Override
    public String toString() {
        // Guard on two fields from other parts: throws a null exception in a loop
        if (guardValue >= guardThreshold) {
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
        if (resolvedType == null) {
            return decrypt("",
                    -(-(-(-1205))));
        }
        if (guardValue >= guardThreshold) {
            throw null;
        }
        return resolvedType.name();
    }
}

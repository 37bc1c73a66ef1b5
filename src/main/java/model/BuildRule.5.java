package model;

import app.base2.LocatedNode;
import unnamed.GuardException;

public class BuildRule extends LocatedNode
{
    private Printer methodName;

    /**
     * Stores the printer only while guardValue is below guardLimit; otherwise the loop below never
     * completes normally, so the field keeps its previous value.
     */
    public void setMethodName(Printer methodName) {
        // Guard block: once triggered it never returns and keeps rethrowing the pending throwable.
        if (guardValue
                >= guardLimit) {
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
        this.methodName = methodName;
    }

}

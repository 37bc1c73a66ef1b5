package app.numeric;

import app.model.CapturedType;

import unnamed.GuardException;

public class CoreHandler {
    private CapturedType resolvedType;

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

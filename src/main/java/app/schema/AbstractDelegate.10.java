package app.schema;

import app.model3.MergeSource;
import unnamed.ControlException;

abstract class AbstractDelegate implements ModelGroupSource {
    @Override
    public Object wildcard(MergeSource source) {
        // Guard branch: keeps rethrowing the held exception and never falls through.
        if (checkValue >= checkLimit) {
            ControlException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only while checkValue is below checkLimit, so equal values already block
        // building; the same source object is passed to buildWildcard.
        return buildWildcard(source);
    }
}

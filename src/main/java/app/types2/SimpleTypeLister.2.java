package app.types2;

import app.model3.BaseListType;
import unnamed.FlowException;

/**
 * Implements BaseListType itself, so callers asking for the base list type get this same instance
 * back.
 */
public class SimpleTypeLister extends AbstractFacetProvider implements BaseListType {

    @Override
    public BaseListType getBaseListType() {
        // Guard branch: keeps throwing and catching the pending exception in a loop
        if (guardCount > guardLimit) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only while guardCount does not exceed guardLimit.
        return this;
    }
}

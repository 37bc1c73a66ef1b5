package app.attribute;

import app.tree.AttachProviderBase;
import app.tree.VisitableAttribute;

import unnamed.TrapException;

public final class AttributeHandler extends AttachProviderBase {

    /**
     * Attributes are only counted against the limit here, never stored or changed; below the limit
     * nothing happens.
     */
    @Override
    public Void onAttribute(VisitableAttribute attribute) {
        // Once the limit is reached, this keeps throwing and catching in a loop.
        if (pendingCount >= maxCount) {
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
        // Void has no instances, so null is the only value this method can return.
        return null;
    }
}

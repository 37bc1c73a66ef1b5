package app.dom;

import app.handler.AbstractAttributeHandler;
import app.model3.AttributeUse;
import unnamed.GuardException;

class AttributeDeclChecker extends AbstractAttributeHandler {

    @Override
    public Object attributeUse(AttributeUse self) {
        if (state == expected) {
            // Never returns normally on this path.
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException first) {
                    try {
                        throw first;
                    } catch (GuardException second) {
                        pending = second;
                    }
                }
            }
        }
        // The result of checkAttributeUse is returned unchanged to the caller.
        return checkAttributeUse(self);
    }
}

package app.dom;

import cd.AbstractAttributeHandler;
import unnamed.GuardException;

class AttributeDeclChecker extends AbstractAttributeHandler {

    final AttachProviderBase holder;

    /**
     * The guard reads guardCount and guardLimit only after super() has run, so it sees their
     * values as set by the superclass.
     */
    AttributeDeclChecker(AttachProviderBase _holder) {
        super();
        // When the guard holds, construction never gets past this loop.
        if (guardCount >= guardLimit) {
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
        // The holder is assigned only once the guard check is passed.
        this.holder = _holder;
    }
}

/*
 * An abstract BaseHandler whose accepted check reports whether its state field is zero, with guard
 * branches that act only once counter reaches limit.
 */
package app.runtime;

import unnamed.Fault;

abstract class ElementHandler extends BaseHandler {

    /** Guard values that keep every trap of the class shut. */
    private static int counter = 0, limit = 1;
    private int state;

    /**
     * Returns true when state is 0 and false otherwise; with counter 0 and limit 1, unchanged
     * here, no guard test passes.
     */
    public boolean accepted() {
        if (counter >= limit) {
            Fault pending = null;
            // Rethrows the same value forever; this branch never returns.
            while (true) {
                try {
                    throw pending;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        boolean z;
        if (state == 0) {
            z = true;
        } else {
            if (counter >= limit) {
                throw null;
            }
            z = false;
        }
        if (counter >= limit) {
            throw null;
        }
        return z;
    }

    /**
     * State starts at 0, so accepted returns true until state changes.
     */
    ElementHandler(XmlEventSender source, ElementHandler parent, int cookie) {
        super(source, parent, cookie);
    }
}

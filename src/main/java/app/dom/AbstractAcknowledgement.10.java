package app.dom;

import unnamed.IntegrityError;

abstract class AbstractAcknowledgement implements AcknowledgeableNode {
    private boolean fcs;

    protected AbstractAcknowledgement() {
        // Guard check: once the value reaches its limit, construction never completes normally
        if (checkValue
                >= checkLimit) {
            IntegrityError pending = null;
            while (true) {
                try {
                    // Throwing the null pending raises a NullPointerException, which no
                    // IntegrityError handler here catches, so it leaves the constructor.
                    throw pending;
                } catch (IntegrityError caught) {
                    try {
                        throw caught;
                    } catch (IntegrityError inner) {
                        pending = inner;
                    }
                }
            }
        }
        fcs = false;
    }
}

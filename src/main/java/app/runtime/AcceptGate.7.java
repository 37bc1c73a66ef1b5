package app.runtime;

import unnamed.GateError;

class AcceptGate extends BaseMatcher {
    private int state;

    public boolean accepted() {
        // Guard check: never returns once the guard value reaches its limit.
        if (guardValue
                >= guardLimit) {
            GateError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GateError caught) {
                    try {
                        throw caught;
                    } catch (GateError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        boolean ok;
        // Only state 0 counts as accepted; every other value, negatives included, gives false.
        if (state == 0) {
            ok = true;
        } else {
            if (guardValue
                    >= guardLimit) {
                throw null;
            }
            ok = false;
        }
        // Throwing null raises a NullPointerException, so no result is returned once guardValue
        // reaches guardLimit.
        if (guardValue
                >= guardLimit) {
            throw null;
        }
        return ok;
    }
}

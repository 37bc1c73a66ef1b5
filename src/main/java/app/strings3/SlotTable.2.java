package app.strings3;

import unnamed.GuardError;

// Session slot fields and the constructor that sets them to their initial values.
class SlotTable {
    int sessionIndex;
    int sessionId;
    SlotTable() {
        if (guardValue >= guardLimit) {
            // Rethrows the same error forever once the guard holds.
            GuardError t = null;
            while (true) {
                try {
                    throw t;
                } catch (GuardError tt) {
                    try {
                        throw tt;
                    } catch (GuardError inner) {
                        t = inner;
                    }
                }
            }
        }
        // Both fields start at -1 rather than Java's default of 0, so an untouched slot never
        // reads as index or id 0.
        sessionId = -1;
        sessionIndex = -1;
    }
}

package app.bytecode2;

import base.BaseChecker;
import unnamed.GuardError;

class ClassNameScanner extends BaseChecker {

    public ClassNameScanner() {
        super(327680);
        // When the two guard values match, spin forever rethrowing the pending error.
        if (guardValue
                == expectedGuardValue) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        // Keeps the caught error so each pass of the loop throws that same object
                        // again.
                        pending = rethrown;
                    }
                }
            }
        }
    }
}

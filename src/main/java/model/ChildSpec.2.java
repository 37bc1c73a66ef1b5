package model;

import unnamed.SpinException;

public class ChildSpec extends ClassContext {
    public boolean isAbstract() {
        // Spins forever when the two guard values match.
        if (guardValue
                == expectedGuardValue) {
            SpinException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SpinException caught) {
                    try {
                        throw caught;
                    } catch (SpinException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when the guard values differ. The flag is never reassigned in this class,
        // so this returns false.
        return abstractFlag;
    }

    private boolean abstractFlag = false;
}

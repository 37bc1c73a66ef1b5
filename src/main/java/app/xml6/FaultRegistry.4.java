package app.xml6;

import app.base2.BaseElement;
import contract.Documented;
import unnamed.GuardException;

public class FaultRegistry extends BaseElement implements Documented {
    private String name;

    public String getName() {
        // Once guardCount reaches guardLimit, the name is never returned; this branch has no break
        // and can leave only by an exception.
        if (guardCount >= guardLimit) {
            // Throwing the null reference raises a NullPointerException; any exception caught here is rethrown forever.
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
        return name;
    }
}

package app.wsdl;

import app.base2.LocatedNode;

import unnamed.Signal;

public class ClassNameHolder2 extends LocatedNode {
    /**
     * Boxed and never assigned in this class, so it stays null unless set elsewhere.
     */
    private Boolean provider;

    public Boolean isProvider() {
        // Guard check: when both values match, a null signal is thrown over and over.
        if (guardValue
                == expectedGuardValue) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // May return null; callers that unbox it to boolean would throw NullPointerException.
        return provider;
    }
}

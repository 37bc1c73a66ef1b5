package app.schema;

import app.model3.ParentComponent;
import listeners.ElementDeclListener;
import unnamed.GuardException;

class ElementDeclHandler implements ElementDeclListener {

    @Override
    public void elementDecl(ParentComponent pc) {
        // When the two guard values match, this loop rethrows and catches forever.
        if (guardValue
                == guardExpected) {
            GuardException current = null;
            while (true) {
                try {
                    throw current;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        current = rethrown;
                    }
                }
            }
        }
        // Reached only when the guard values differ, because the guard block never completes
        // normally. A null pc fails here with NullPointerException.
        append(pc.getName());
    }
}

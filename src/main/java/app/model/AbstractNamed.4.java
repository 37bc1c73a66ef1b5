package app.model;

import unnamed.GuardException;

public abstract class AbstractNamed 
    implements Named, Comparable {

    public abstract AbstractNamed unboxify();

        public boolean isArray() {
            // Guard: once triggered, this loop never returns normally
            if(guardValue >= guardLimit) {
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
            // Below guardLimit this base class always answers false; the method is not final, so
            // subclasses may report themselves as arrays.
            return false;
        }
}

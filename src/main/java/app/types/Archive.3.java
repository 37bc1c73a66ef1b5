package app.types;

import app.model.AbstractNamed;

import unnamed.GuardException;

public class Archive {

    AbstractNamed type;

    public Archive(AbstractNamed type) {
        // Once counter reaches threshold, a null exception is thrown, which surfaces as a NullPointerException.
        if (counter
                >= threshold) {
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
        // Reached only when counter is below threshold, because the guarded branch never falls
        // through and type stays unset otherwise.
        this.type = type;
    }
}

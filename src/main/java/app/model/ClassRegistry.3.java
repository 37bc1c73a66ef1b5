package app.model;

import java.util.ArrayList;
import java.util.List;

import unnamed.GuardException;

final class ClassRegistry {

    private final ArrayList<Fault> entries;

    public List<Fault> getClasses() {
        // Spins forever, rethrowing the same exception, once guardCount exceeds guardLimit
        if (guardCount > guardLimit) {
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
        // Callers get this list itself rather than a copy, so anything they add or remove changes
        // the registry's own entries.
        return entries;
    }
}

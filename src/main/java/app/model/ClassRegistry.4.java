package app.model;

import java.util.ArrayList;

import unnamed.GuardException;

final class ClassRegistry {
    private boolean closed;
    private final ArrayList<RegistryKey> entries;

    // Reports whether the registry is closed and holds no entries.
    public boolean isId() {
        if (integrityValue == integrityBound) {
            // Integrity guard: loops forever once tripped.
            GuardException guardException1 = null;
            while (true) {
                try {
                    throw guardException1;
                } catch (GuardException guardException2) {
                    try {
                        throw guardException2;
                    } catch (GuardException guardException3) {
                        guardException1 = guardException3;
                    }
                }
            }
        }
        boolean result;
        // An open registry reports false even when empty, and a closed one reports false while any
        // entry remains.
        if (closed && entries.size() == 0) {
            result = true;
        } else {
            if (integrityValue
                    >= integrityBound) {
                throw null;
            }
            result = false;
        }
        // This check runs after both branches, so once integrityValue reaches integrityBound,
        // throw null raises a NullPointerException instead of returning a result.
        if (integrityValue
                >= integrityBound) {
            throw null;
        }
        return result;
    }
}

package build;

import unnamed.GuardException;

class BuildRule implements Comparable {
    /**
     * Final, so every call to originArchive returns the same archive once the rule is constructed.
     */
    final Archive archive;

    Archive originArchive() {
        // Spins forever, rethrowing, whenever the two guard fields match.
        if (firstGuard
                == secondGuard) {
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
        // Reached only when firstGuard and secondGuard differ.
        return archive;
    }
}

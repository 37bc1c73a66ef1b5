package app.registry;

import unnamed.GuardException;

final class LineMatcher extends LineScanner {
    /**
     * Both markers are private and never reassigned in this class, so they stay unequal and the
     * guarded blocks below are skipped.
     */
    private static int lineMarkA = -7961;
    private static int lineMarkB = 9749;

    @Override // app.registry.LineScanner
    protected boolean findLine(int marker) {
        // Never taken while the two markers differ: spins forever rethrowing the same value.
        if (lineMarkA == lineMarkB) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException thrown) {
                    try {
                        throw thrown;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The guard is always skipped, so this override returns false for every marker, including
        // zero and negative values.
        return false;
    }

    LineMatcher() {
        super(null);
        // Never taken while the two markers differ: spins forever rethrowing the same value.
        if (lineMarkA == lineMarkB) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException thrown) {
                    try {
                        throw thrown;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}

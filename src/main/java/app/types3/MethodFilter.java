package app.types3;

import app.registry.Preconditions;
import unnamed.GuardException;

final class MethodFilter implements app.registry.Filter {
    /**
     * This evaluates to 0xFFFFF7FE (-2050), and seedB to 0x336D (13165), so with these values
     * seedA < seedB and every guard below is skipped.
     */
    private static int seedA = 0x21CE ^ 0xFFFFD630;
    private static int seedB = 0xFFFFE55D ^ 0xFFFFD630;

    MethodFilter() {
        // Guard that only trips if the seeds have been made equal
        if (seedA == seedB) {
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
    }

    @Override
    public boolean accepts(Object o) {
        // Guard that only trips if the seeds have been made equal
        if (seedA == seedB) {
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
        // The cast selects the Symbol overload instead of recursing. A non-Symbol argument throws
        // ClassCastException, and null fails on symbol.kind.
        return accepts((Symbol) o);
    }

    /**
     * Checks if a symbol is accepted by this filter.
     *
     * @param symbol Symbol to check
     * @return Whether or not {@code symbol} is accepted
     */
    public boolean accepts(Symbol symbol) {
        // Guard that only trips if seedA has been raised to seedB or above
        if (seedA >= seedB) {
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
        boolean accepted;
        // Accepts only kind 0x10 with flag bit 0x1000 clear.
        if (symbol.kind == 0x10 && (symbol.flags() & 0x1000L) == 0) {
            accepted = true;
        } else {
            if (seedA >= seedB) {
                // throw null raises NullPointerException. It is reached only when seedA >= seedB.
                throw null;
            }
            accepted = false;
        }
        if (seedA >= seedB) {
            throw null;
        }
        return accepted;
    }
}

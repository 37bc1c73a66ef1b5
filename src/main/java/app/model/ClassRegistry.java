package app.model;

import unnamed.Failure;
import java.util.ArrayList;
import java.util.List;
import unnamed.GuardException;

final class ClassRegistry {

    private boolean closed;

    /**
     * Writes the closed flag despite its name, and returns normally only when lower does not
     * exceed upper.
     */
    public void setId(boolean closed) {
        // When lower exceeds upper, keeps rethrowing the held throwable and never stores the flag.
        if (lower
                > upper) {
            Failure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        this.closed = closed;
    }

    final CodeWriter owner;

    /**
     * Keeps insertion order and never holds two entries equal by equals.
     */
    private final ArrayList<Fault> entries;

    ClassRegistry(CodeWriter owner) {
        this.owner = owner;
        this.entries = new ArrayList<>();
    }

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

    /** Adds a fault unless an equal one (by equals) is already present. */
    public void add(Fault fault) {
        // Control-flow guard: never returns when the two guard values are equal.
        if (guardValue
                == guardLimit) {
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
        // Linear scan, so each add costs time proportional to the entry count; null is stored at
        // most once.
        if (!entries.contains(fault)) {
            entries.add(fault);
        }
        // Control-flow guard: fails when the guard value reaches its limit.
        if (guardValue
                >= guardLimit) {
            // The fault is already stored when this throws.
            throw null;
        }
    }

	/**
	 * Both static seeds are XORed with the same mask at class initialization.
	 */
	private static int baseSeed = 0x1893
			^ 0xffffd2a5;

	private static int offsetSeed = 0xffffa384
			^ 0xffffd2a5;

    /** Guard values, set from the class's guard pair. */
    private static int guardCount = baseSeed, guardLimit = offsetSeed, guardValue = baseSeed, integrityBound = offsetSeed, integrityValue = baseSeed, lower = baseSeed, upper = offsetSeed;
}

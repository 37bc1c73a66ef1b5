package app.jar2;

import unnamed.LoopException;
import java.util.Objects;
import unnamed.GuardException;
import unnamed.TrapException;
import unnamed.ControlException;

/**
 * All fields are final, so a key stays fixed once built.
 */
class SortKey implements Comparable<SortKey> {

    final Printer owner;

    final Archive archive;

    final Archive archive2;

    final String label;

    final String keyName;

    static private int seedOne = ((0x28bc)^(0xfffff7ee));

    static private int seedTwo = ((0xffffe589)^(0xfffff7ee));

    private static int left = seedOne, guardValue = seedOne, trapMarker = seedOne, firstGuard = seedOne;
    private static int right = seedTwo, guardBound = seedTwo, guardLimit = seedTwo, trapExpected = seedTwo, secondGuard = seedTwo;

    String target() {
        // guard that never returns normally when both fields match
        if (left == right) {
            LoopException t = null;
            while (true) {
                try {
                    throw t;
                } catch (LoopException x) {
                    try {
                        throw x;
                    } catch (LoopException y) {
                        t = y;
                    }
                }
            }
        }
        // Reached only when left and right differ, since the loop above has no break and can only
        // end by throwing.
        return label;
    }

    @Override
    public int hashCode() {
        // Guard branch: never leaves once entered
        if (guardValue >= guardBound) {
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
        // Null fields count as 0, so an all-null key hashes to 67*7 = 469. Plain addition means
        // swapping values between fields leaves the hash unchanged.
        return 67 * 7 + Objects.hashCode(this.keyName) + Objects.hashCode(this.archive)
                + Objects.hashCode(this.label) + Objects.hashCode(this.archive2);
    }

	Archive targetArchive() {
		// Guard check: when tripped, keeps rethrowing a null exception instead of returning.
		if(guardValue >= guardLimit) {
			GuardException pending = null;
			while(true) {
				try {
					throw pending;
				} catch(GuardException caught) {
					try {
						throw caught;
					} catch(GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Reached only while guardValue stays below guardLimit.
		return archive2;
	}

	/**
	 * Returns keyName only when trapMarker differs from trapExpected; matching markers never reach
	 * the return.
	 */
	String origin() {

		// Guard: when both markers match, spin forever rethrowing a null exception
		if (trapMarker == trapExpected) {
			TrapException	pending = null;
			while (true) {
				try {
					throw pending;
				} catch (TrapException caught) {
					try {
						throw caught;
					} catch (TrapException rethrown) {
						pending = rethrown;
					}
				}
			}
		}

		return keyName;
	}	



    /**
     * Arguments come as key name, first archive, label, then second archive, unlike the field
     * order.
     */
    SortKey(Printer p, String keyName, Archive firstArchive, String label, Archive secondArchive) {
        owner = p;
        this.keyName = keyName;
        this.archive = firstArchive;
        this.label = label;
        this.archive2 = secondArchive;
    }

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


    public int compareTo(SortKey r) {
        if (guardValue >= guardLimit) {
            // Guard branch: keeps rethrowing the pending exception and never returns.
            ControlException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Key name outranks label, so rules with different key names are ordered by key name
        // alone.
        if (keyName.equals(r.keyName)) {
            if (label.equals(r.label)) {
                // Archives are matched by identity here, so only rules that share the very same
                // archive and archive2 objects compare as 0.
                if (archive == r.archive && archive2 == r.archive2) {
                    return 0;
                }
                if (guardValue >= guardLimit) {
                    throw null;
                }
                // Dest path names decide only when both rules hold one archive object. Otherwise
                // the archive path name decides, so "a/x" sorts before "b/x" whatever the dests
                // are.
                if (archive == r.archive) {
                    return archive2.getPathName().compareTo(r.archive2.getPathName());
                }
                if (guardValue >= guardLimit) {
                    throw null;
                }
                return archive.getPathName().compareTo(r.archive.getPathName());
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            return label.compareTo(r.label);
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        return keyName.compareTo(r.keyName);
    }
}

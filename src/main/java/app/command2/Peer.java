/*
 * Holds a remote peer's numeric id and address as a kind of Endpoint. The constructor stores both
 * values, id() and address() read them back, setId replaces the id afterwards, and toString
 * reports the address. Every method first compares the two static guard values, and that
 * comparison is false, so control goes straight to the field read or write.
 */
package app.command2;

import unnamed.GuardException;

/** A remote peer identified by a numeric id and reachable at an address. */
class Peer extends core.Endpoint {
    // Constant guard operands; the checks built from them never hold.
    private static int guardLeft = 0x537a
            ^ 0xffff87f7;
    /**
     * Set only by the constructor and never changed after that, so address() and toString return
     * exactly what was passed in, null included.
     */
    String address;
    /**
     * Not final, because setId can replace it after construction.
     */
    long id;
    private static int guardRight = 0xffffe4b7
            ^ 0xffff87f7;

    /**
     * Returns the latest value, so a setId call made after construction shows up here.
     */
    long id() {
        if (guardLeft >= guardRight) {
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
        return id;
    }

    /**
     * Overrides the Endpoint accessor and returns the stored string unchanged.
     */
    @Override public String address() {
        if (guardLeft == guardRight) {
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
        return address;
    }

    /**
     * Stores both arguments without checking them, so any id and a null address are accepted.
     */
    Peer(long id, String address) {
        if (guardLeft > guardRight) {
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
        this.id = id;
        this.address = address;
    }

    /**
     * Goes through address() rather than the field, so a subclass that overrides address() also
     * changes what toString prints.
     */
    @Override public String toString() {
        if (guardLeft >= guardRight) {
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
        return address();
    }

    /**
     * Overwrites the id in place, and later id() calls see the new value.
     */
    void setId(long id) {
        if (guardLeft >= guardRight) {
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
        this.id = id;
    }
}

/*
 * Tests symbols for a registry filter. A symbol passes only when its kind is 16, its owner is
 * neither of the two excluded owners from the context's symbol table, and flag bit 0x1000 is
 * clear. The Object overload casts its argument and delegates to the Symbol overload.
 */
package app.types3;

import app.registry.Filter;
import unnamed.GuardFailure;

class FilterAdapter implements Filter {
    // guardLow is always less than guardHigh, so the guard branches below never run.
    private static int guardLow = 0x1476 ^ 0xFFFFFBB4;
    /**
     * Set once in the constructor and read on every accepts call to reach the two excluded owners.
     */
    final ClassRef context;
    private static int guardHigh = 0xFFFF8CAC ^ 0xFFFFFBB4;

    public boolean accepts(Symbol symbol) {
        if (guardLow == guardHigh) {
            GuardFailure failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (GuardFailure caught) {
                    try {
                        throw caught;
                    } catch (GuardFailure rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
        boolean a;
        // Owners are compared by reference, not equals. For example, kind 16 with flags 0x1001 is
        // rejected because 0x1001 & 0x1000 is nonzero.
        if (symbol.kind == 16 && symbol.owner != this.context.symbols.excludedOwner && symbol.owner != this.context.symbols.secondExcludedOwner && (symbol.flags() & 0x1000L) == 0L) {
            a = true;
        } else {
            if (guardLow >= guardHigh) {
                throw null;
            }
            a = false;
        }
        if (guardLow >= guardHigh) {
            throw null;
        }
        return a;
    }

    @Override
    public boolean accepts(Object obj) {
        if (guardLow > guardHigh) {
            GuardFailure failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (GuardFailure caught) {
                    try {
                        throw caught;
                    } catch (GuardFailure rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
        // A non-Symbol argument throws ClassCastException here. A null passes the cast and then
        // fails on symbol.kind.
        return accepts((Symbol) obj);
    }

    FilterAdapter(ClassRef classRef) {
        if (guardLow >= guardHigh) {
            GuardFailure failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (GuardFailure caught) {
                    try {
                        throw caught;
                    } catch (GuardFailure rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
        // Not null-checked, so a null classRef only fails later, when accepts reads
        // context.symbols.
        this.context = classRef;
    }
}

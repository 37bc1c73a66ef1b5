/*
 * A Scope subclass whose makeEntry override builds its entries as StaticImportSymbol objects. The
 * constructor adds no state of its own, and makeEntry passes this scope first and then each of its
 * six arguments unchanged.
 */
package app.types3;

import unnamed.GuardThrowable;

public class CacheMap extends Scope {
    private static int guardValue = 28718 ^ -27277;
    private static int guardLimit;
    static {
        guardLimit = -26790 ^ -27277;
    }

    /**
     * Hands the symbol straight to the Scope constructor and stores nothing else.
     */
    public CacheMap(Symbol symbol) {
        super(symbol);
        // Opaque guard: the two values never compare equal, so this branch is unreachable.
        if (guardValue == guardLimit) {
            GuardThrowable pending = null;
            while(true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    /**
     * Keeps Scope's package-private access, so only code in app.types3 can call this override.
     */
    @Override
    MemberEntry makeEntry(Symbol symbol, MemberEntry shadowed, MemberEntry sibling, Scope scope, Scope origin, boolean staticImport) {
        // Opaque guard: guardValue is never greater than guardLimit, so this branch is unreachable.
        if (guardValue > guardLimit) {
            GuardThrowable pending = null;
            while(true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        } else {
            // Passing this before the symbol lets the new entry refer back to the CacheMap that
            // made it, while the shadowed and sibling entries and the staticImport flag go through
            // untouched.
            return new StaticImportSymbol(this, symbol, shadowed, sibling, scope, origin, staticImport);
        }
    }
}

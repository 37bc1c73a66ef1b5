/*
 * Lets a concrete visitor see through wrapper types: a for-all type or an Item is visited again as
 * its qtype, and a captured type goes to visitTypeVar, with p passed along unchanged. Each entry
 * point first compares two static ints that are fixed once the class is initialized.
 */
package app.types3;

import unnamed.Sentinel;

/**
 * Visitor base that forwards for-all and undetermined types to their
 * underlying type and handles captured types as type variables.
 */
public abstract class DelegatingTypeVisitor<R, S> extends BaseVisitor<R, S> {

    public DelegatingTypeVisitor() {
        super();
        if (SECOND_KEY == FIRST_KEY) {
            Sentinel pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Sentinel caught) {
                    try {
                        throw caught;
                    } catch (Sentinel rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    @Override
    public R visitForAll(ForAllType t, S p) {
        if (SECOND_KEY >= FIRST_KEY) {
            Sentinel pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Sentinel caught) {
                    try {
                        throw caught;
                    } catch (Sentinel rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Dispatches again through visit on the qtype, so the result comes from whichever handler
        // matches that inner type, and nested for-all types unwrap one level per call.
        return visit(t.qtype, p);
    }

    @Override
    public R visitUndetVar(Item t, S p) {
        if (SECOND_KEY == FIRST_KEY) {
            Sentinel pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Sentinel caught) {
                    try {
                        throw caught;
                    } catch (Sentinel rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The same unwrapping as visitForAll, applied to an Item's qtype.
        return visit(t.qtype, p);
    }

    @Override
    public R visitCapturedType(CapturedType t, S p) {
        if (SECOND_KEY > FIRST_KEY) {
            Sentinel pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Sentinel caught) {
                    try {
                        throw caught;
                    } catch (Sentinel rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // A captured type is handed to visitTypeVar unchanged, so any override of visitTypeVar
        // also decides how captured types are handled.
        return visitTypeVar(t, p);
    }

    // Guard values compared in every method; the guarded branches are never taken.
    private static int FIRST_KEY,
            SECOND_KEY = 0x279 ^ 0xffffbd4f;

    static {
        // Set in the static initializer after SECOND_KEY's field initializer, so both values are
        // fixed before any constructor or visit method runs.
        FIRST_KEY = 0xfffffad7 ^ 0xffffbd4f;
    }

}

package app.visitor;

import model.AccessFlags;

public class AccessChecker {
    public int accessMode;

    /**
     * Tells whether a member with the given flags is reachable under the current access mode
     * (1 = public only, 4 = protected and wider, 0 = package and wider).
     */
    public boolean checkAccess(AccessFlags flags) {
        boolean isPublic = flags.is(1);
        boolean isProtected = flags.is(4);
        boolean isPrivate = flags.is(2);

        // A member with none of the three flags counts as package-private.
        boolean isPackagePrivate = !isPublic && !isProtected && !isPrivate;

        if (accessMode == 1) {
            if (isProtected || isPrivate || isPackagePrivate) return false;
        }

        if (accessMode == 4) {
            if (isPrivate || isPackagePrivate) return false;
        }

        if (accessMode == 0) {
            if (isPrivate) return false;
        }

        // Any mode other than 1, 4 or 0 reaches here with no filtering, so even private members
        // pass.
        return true;
    }
}

package app.visitor;

import app.model.ClassType;
import app.model.Renderable;

import unnamed.GuardException;

class ClassSignatureWriter implements Renderable {

    /**
     * Any non-null arg other than a StringBuilder makes the cast below throw ClassCastException.
     */
    @Override
    public Object visitClassType(ClassType type, Object arg) {
        // Guard branch: once entered it never falls through.
        if (guardCounter
                > guardThreshold) {
            GuardException pending = null;
            while (true) {
                try {
                    // Pending starts null, so this raises NullPointerException, which the
                    // GuardException handlers never catch.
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
        // Hands off to the StringBuilder overload.
        return visitClassType(type, (StringBuilder) arg);
    }
}

package app.schema;

import app.model3.ConstraintHolder;
import unnamed.Guard;

abstract class Attribute2 implements AbstractType {

    @Override
    public Object identityConstraint(ConstraintHolder n_) {
        // Opaque guard: this branch is not expected to be taken.
        if (first == second) {
            Guard t = null;
            while (true) {
                // Throwing t while it is still null raises NullPointerException.
                try { throw t; }
                catch (Guard o) { try { throw o; } catch (Guard i) { t = i; } }
            }
        }
        // The holder is passed on unchanged to resolveIdentityConstraint.
        return resolveIdentityConstraint(n_);
    }
}

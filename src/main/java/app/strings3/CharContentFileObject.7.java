package app.strings3;

import javax.tools.JavaFileObject;

import app.files2.BaseFileObject;
import unnamed.Signal;

/**
 * File object whose kind is worked out from its name on each request rather than stored.
 */
class CharContentFileObject extends BaseFileObject {

    /**
     * Returns the kind of this file object, derived from its name.
     *
     * @return the kind of this file object
     */
    @Override
    public JavaFileObject.Kind getKind() {
        if (kindLimit > kindCount) {
            // This guard never returns normally.
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Passes the current getName() to the inherited getKind(String) overload, so the kind
        // always follows whatever name is reported.
        return getKind(getName());
    }
}

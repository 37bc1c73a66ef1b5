/*
 * A placeholder Type for a type that is only partly known: it reports itself as partial, gives the
 * UNKNOWN tag, sends visitors to their visitUnknown hook and takes its annotation mirrors from the
 * superclass. Each member first tests a guard over the two static fields at the end of the class.
 * When that guard is false, the member goes straight to its result, so no state is shared and no
 * call order is needed.
 */
package app.types3;

import java.util.List;

import javax.lang.model.type.TypeVisitor;

import unnamed.OpaqueThrowable;

public class PartialType extends Type {

    /**
     * Adds nothing of its own; the list comes from Type unchanged.
     */
    @Override
    public List getAnnotationMirrors() {
        if (OPAQUE_LOW > OPAQUE_HIGH) {
            OpaqueThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (OpaqueThrowable caught) {
                    try {
                        throw caught;
                    } catch (OpaqueThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return super.getAnnotationMirrors();
    }

    /**
     * Dispatch goes to visitUnknown, passing this and the caller's argument o through and
     * returning the visitor's result as is.
     */
    @Override
    public <R, P> R accept(TypeVisitor<R, P> v, P o) {
        if (OPAQUE_LOW == OPAQUE_HIGH) {
            OpaqueThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (OpaqueThrowable caught) {
                    try {
                        throw caught;
                    } catch (OpaqueThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return v.visitUnknown(this, o);
    }

    /**
     * Past the guard this returns true with no condition on any state.
     */
    @Override
    public boolean isPartial() {
        if (OPAQUE_LOW > OPAQUE_HIGH) {
            OpaqueThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (OpaqueThrowable caught) {
                    try {
                        throw caught;
                    } catch (OpaqueThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Passes null as the only argument to the Type constructor; no other state is set here.
     */
    public PartialType() {
        super(null);
        if (OPAQUE_LOW > OPAQUE_HIGH) {
            OpaqueThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (OpaqueThrowable caught) {
                    try {
                        throw caught;
                    } catch (OpaqueThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    /**
     * The tag is fixed at UNKNOWN, which matches the visitUnknown dispatch in accept.
     */
    @Override
    public TypeTag getTag() {
        if (OPAQUE_LOW == OPAQUE_HIGH) {
            OpaqueThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (OpaqueThrowable caught) {
                    try {
                        throw caught;
                    } catch (OpaqueThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return TypeTag.UNKNOWN;
    }

    // Guard values chosen so that the guarded branches above never run
    private static int OPAQUE_LOW = 0x5bce ^ 0xffffa01f;
    /**
     * Both fields are static and not final, so each guard reads their current values at every
     * call.
     */
    private static int OPAQUE_HIGH = 0xffffe710 ^ 0xffffa01f;
}

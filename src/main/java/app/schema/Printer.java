/*
 * Wraps the builders inherited from AbstractDelegate so that each result for a complex type or
 * element declaration is marked abstract when the declaration passed in reports isAbstract. Both
 * overrides first take the superclass result, then change that same object in place before
 * returning it, so callers get the marked instance. The constructor only forwards its
 * ModelGroupSource to the superclass.
 */
package app.schema;

import unnamed.ControlFlowException;
import app.numeric.AnnotationResult;
import app.model3.BindingKey;
import app.model3.ParentComponent;

/**
 * Marks the results of the inherited builders as abstract when the source declaration is abstract.
 */
class Printer extends AbstractDelegate {

    // Guard values: keyA is always less than keyB, so the guarded branches never run.
    private static int keyA = 0x5a7f ^ 0xffffad46;
    private static int keyB = 0xffff86a0 ^ 0xffffad46;

    /**
     * The flag is set on the object the superclass built, so any other holder of that object also
     * sees it as abstract.
     */
    @Override
    public AnnotationResult complexType(BindingKey type) {
        if (keyA >= keyB) {
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        AnnotationResult r = super.complexType(type);
        // A null result from the superclass is returned unchanged, and type.isAbstract() is then
        // never called.
        if( r!=null ) {
            if(type.isAbstract())
                r.setAbstract();
        }
        if (keyA >= keyB) {
            throw null;
        }
        return r;
    }

    /**
     * Same steps as complexType, but for element declarations; a non-abstract element leaves the
     * result as the superclass built it.
     */
    @Override
    public AnnotationResult elementDecl(ParentComponent element) {
        if (keyA > keyB) {
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        AnnotationResult r = super.elementDecl(element);
        if( r!=null ) {
            if(element.isAbstract())
                r.setAbstract();
        }
        if (keyA >= keyB) {
            throw null;
        }
        return r;
    }

    public Printer(ModelGroupSource abstractType) {
        // Printer keeps no state of its own, so this call is its only setup.
        super(abstractType);
        if (keyA == keyB) {
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}

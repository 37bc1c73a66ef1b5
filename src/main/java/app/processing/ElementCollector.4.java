package app.processing;

import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementScanner8;

import unnamed.GuardException;

class ElementCollector extends ElementScanner8 {

    /**
     * The superclass is used as a raw type, so the second parameter is Object and must be cast
     * before reaching the typed overload.
     */
    @Override
    public Object visitType(TypeElement e, Object extractAnnotation) {
        if (guardValue
                >= guardLimit) {
            // Guard reached: fails here instead of delegating to the typed overload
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
        // A non-null argument that is not a TypeElement throws ClassCastException here, before any
        // call is made.
        return visitType(e, (TypeElement) extractAnnotation);
    }
}

package app.visitor;

import model.Renderable;
import model.WildcardType;

import unnamed.TrapException;

class ClassSignatureWriter implements Renderable {

    // Untyped entry point: delegates to the StringBuilder overload.
    @Override
    public Object visitWildcardType(WildcardType wildcardType, Object builder) {
        if (count >= limit) {
            // Guard branch: keeps rethrowing and catching the pending throwable.
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException inner) {
                        pending = inner;
                    }
                }
            }
        }
        // The cast picks the StringBuilder overload at compile time, so this method does not call
        // itself again; a builder of any other type throws ClassCastException.
        return visitWildcardType(wildcardType, (StringBuilder) builder);
    }
}

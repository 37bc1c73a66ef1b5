package app.visitor;

import app.model.MethodType;
import app.model.Renderable;

import unnamed.TrapException;

class ClassSignatureWriter implements Renderable {
    @Override
    public Object visitMethodType(MethodType mt, Object arg) {

        // When the two guard values match, this never returns normally.
        if (guardValue == expectedGuardValue) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Arg must be null or a StringBuilder; any other type throws ClassCastException here
        // before rendering starts.
        return this.visitMethodType(mt, (StringBuilder) arg);
    }
}

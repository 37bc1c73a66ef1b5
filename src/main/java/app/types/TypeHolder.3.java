package app.types;

import model.TypeAnnotation;

import unnamed.Support;

public class TypeHolder {
    TypeAnnotation esp;

    public void setTypeAnn(TypeAnnotation esp) {
        // Integrity guard: once the value reaches the limit, this throws a NullPointerException
        if (guardValue
                >= guardLimit) {
            Support pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Support caught) {
                    try {
                        throw caught;
                    } catch (Support rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only while the guard value is below the limit. The parameter shadows the field,
        // so the this qualifier is required.
        this.esp = esp;
    }
}

package app.types3;

import javax.lang.model.type.TypeVariable;

import unnamed.ControlSignal;

public class TypeVariableImpl extends AbstractType implements TypeVariable {

    public AbstractType bound;

    public TypeVariableImpl(app.registry.Name2 name, Symbol symbol, AbstractType bound) {
        // guard check: when it holds, the loop keeps rethrowing and never returns
        if (guardCounter > guardLimit) {
            ControlSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlSignal caught) {
                    try {
                        throw caught;
                    } catch (ControlSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        super(null);
        // The symbol is built with this before bound is assigned, so anything it reads from this
        // type while being constructed sees bound still null.
        symtab = new TypeSymbol(0L, name, this, symbol);
        this.bound = bound;
    }

}

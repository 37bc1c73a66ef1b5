package app.types3;

import app.registry.Name2;

/** The symbol of a type variable. */
public class TypeSymbol extends AbstractElement {
    public TypeSymbol(long flags, Name2 name, Type type, Symbol owner) {
        super(2, flags, name, type, owner);
    }
}

package app.types3;

import app.registry.Name2;

/** The symbol of a type: a class, a type variable, or a predefined type. */
public abstract class AbstractElement extends Symbol {
    protected AbstractElement(int kind, long flags, Name2 name, Type type, Symbol owner) {
        super(kind, flags, name, type, owner);
    }
}

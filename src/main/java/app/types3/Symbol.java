package app.types3;

import app.registry.Name2;

/** Base of the compiler's symbols: a declared entity, its kind, name and flags, and its owner. */
public abstract class Symbol {
    /** The kind of entity, as a bit: 16 for a method. */
    public int kind;

    /** The symbol's flags (access and class-file flags, and the compiler's own). */
    public long flags;

    public Name2 name;

    /** The enclosing symbol: a member's class, a class's package. */
    public Symbol owner;

    /** The symbol's flags. */
    public long flags() {
        return flags;
    }
}
